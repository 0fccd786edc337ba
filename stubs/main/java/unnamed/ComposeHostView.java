// Stands in for Compose's ComposeView: hosts a composition and mirrors its node tree into plain Android views.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import dev.mimevel.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComposeHostView extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final UiComposer composer = new UiComposer(this);
    public CompositionParent parentContext;
    public ComposeLambda content;
    public boolean recomposePending;
    public List<LayoutTreeNode> nodes = new ArrayList<>();

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionParent parent) {
        parentContext = parent;
    }

    /** Composes at once when attached, else when the view is attached to a window. */
    public void setContent(ComposeLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    /** Leaving the window disposes the composition: its effects are cancelled and its state dropped. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        nodes = new ArrayList<>();
        removeAllViews();
    }

    /** A state this composition read has changed: recompose once on the main looper. */
    public void scheduleRecompose() {
        if (!recomposePending) {
            recomposePending = true;
            handler.post(() -> {
                recomposePending = false;
                if (isAttachedToWindow()) {
                    recompose();
                }
            });
        }
    }

    /** Runs the content from the root, then mirrors the node tree into this view's children. */
    public void recompose() {
        if (content == null) {
            return;
        }
        composer.compose(content, rootLocals());
        nodes = composer.rootNodes();
        ViewMirror.sync(this, nodes);
    }

    /** The locals resolved from this view's context and the owners its ancestors carry in their tags. */
    public LocalsMap rootLocals() {
        HashMap<LocalKey, Object> values = new HashMap<>();
        if (parentContext != null) {
            values.putAll(parentContext.locals.values);
        }
        Context context = getContext();
        Object lifecycleOwner = findTag(R.id.view_tree_lifecycle_owner);
        Object storeOwner = findTag(R.id.view_tree_view_model_store_owner);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        values.put(AndroidLocals.CONTEXT, context);
        values.put(AndroidLocals.VIEW, this);
        values.put(LifecycleLocals.OWNER, lifecycleOwner instanceof LifecycleOwnerValue ? lifecycleOwner
                : context instanceof LifecycleOwnerValue ? context : null);
        values.put(ViewModelOwners.LOCAL, storeOwner instanceof StoreOwner ? storeOwner
                : context instanceof StoreOwner ? context : null);
        values.put(UiLocals.DENSITY, new DensityValue(metrics.density, configuration.fontScale));
        values.put(UiLocals.LAYOUT_DIRECTION,
                configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? DirectionValue.Rtl : DirectionValue.Ltr);
        return new LocalsMap(values);
    }

    public Object findTag(int key) {
        View view = this;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Dismisses the last open sheet, menu or dialog, as the back key would; false when none is open. */
    public boolean dismissTopOverlay() {
        LayoutTreeNode top = lastOverlay(nodes, null);
        if (top == null) {
            return false;
        }
        top.onDismiss.invoke();
        return true;
    }

    public static LayoutTreeNode lastOverlay(List<LayoutTreeNode> nodes, LayoutTreeNode found) {
        for (LayoutTreeNode node : nodes) {
            if (node.onDismiss != null) {
                found = node;
            }
            found = lastOverlay(node.children, found);
        }
        return found;
    }
}
