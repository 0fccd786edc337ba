// Stands in for Compose's LayoutNode: one node of the emitted tree, with what the view mirror shows of it.
package unnamed;

import android.view.View;

import java.util.ArrayList;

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
    public Lambda1 onCheckedChange;
    public Lambda0 onDismiss;
    public Object data;
    // The mirrored view and the kind it was made for.
    public View view;
    public int viewKind = -1;
    // The lookahead root a lazy layout's measure policy asks for (none here).
    public LayoutTreeNode lookaheadRoot;

    public int kind() {
        return measurePolicy == null ? MeasurePolicyValue.LEAF : measurePolicy.kind;
    }
}
