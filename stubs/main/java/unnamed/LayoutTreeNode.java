// Stands in for Compose's LayoutNode: one node of the emitted tree, with what the view mirror shows of it.
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutTreeNode {
    public MeasurePolicyValue measurePolicy;
    public LocalsMap locals;
    public int compositeKeyHash;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    // What the kit functions put on a node: a text's string or an icon's description, a line limit,
    // a switch's state and callback, an overlay's dismiss callback, and the rest kept as data.
    public String text;
    public int maxLines = Integer.MAX_VALUE;
    public boolean checked;
    public Function1 onCheckedChange;
    public Function0 onDismiss;
    public Object data;
    // The mirrored view and the kind it was made for.
    public View view;
    public int viewKind = -1;
    // The lookahead root a lazy layout's measure policy asks for (none here).
    public LayoutTreeNode lookaheadRoot;
    // What ComposeUtils' node walks read: the owner view, the modifier node chain (none here) and
    // the children as a vector.
    public NodeOwner owner;
    public final Chain nodes = new Chain();

    public static final class Chain {
        public final UiNode head = new UiNode();
    }

    public boolean isPlaced() {
        return view != null;
    }

    public boolean isAttached() {
        return view != null && view.isAttachedToWindow();
    }

    public NodeVector children() {
        NodeVector vector = new NodeVector(children.toArray());
        vector.size = children.size();
        return vector;
    }

    public int kind() {
        return measurePolicy == null ? MeasurePolicyValue.LEAF : measurePolicy.kind;
    }
}
