// Stands in for Compose's AndroidComposeView rendering: mirrors the node tree into plain Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ViewMirror {
    /**
     * Builds one Android view per node, unlike AndroidComposeView, which lays out and draws the
     * whole node tree inside itself.
     */
    public static void sync(ViewGroup host, List<LayoutTreeNode> nodes) {
        setChildren(host, viewsOf(host.getContext(), nodes, null));
    }

    public static List<View> viewsOf(Context context, List<LayoutTreeNode> nodes, View clickTarget) {
        ArrayList<View> views = new ArrayList<>();
        for (LayoutTreeNode node : nodes) {
            views.add(bind(context, node, clickTarget));
        }
        return views;
    }

    /**
     * Makes the node's view once per kind and writes what the node shows. A clickable node runs its
     * click element and is labelled with its text; a view inside one without a click of its own
     * passes a tap on to it, as a tap on a row's text reaches the row.
     */
    public static View bind(Context context, LayoutTreeNode node, View clickTarget) {
        int kind = node.kind();
        if (node.view == null || node.viewKind != kind) {
            node.view = create(context, kind);
            node.viewKind = kind;
        }
        View view = node.view;
        if (kind == MeasurePolicyValue.TEXT || kind == MeasurePolicyValue.BUTTON) {
            ((TextView) view).setText(node.text);
            ((TextView) view).setMaxLines(node.maxLines);
        } else if (kind == MeasurePolicyValue.SWITCH) {
            ((CompoundButton) view).setChecked(node.checked);
        } else if (kind == MeasurePolicyValue.ICON) {
            view.setContentDescription(node.text);
        }
        ClickElement click = ClickElement.of(node.modifier);
        if (click == null && kind != MeasurePolicyValue.ICON) {
            view.setContentDescription(null);
        }
        if (click != null) {
            view.setOnClickListener(v -> {
                ClickElement latest = ClickElement.of(node.modifier);
                if (latest != null && latest.enabled) {
                    latest.onClick.invoke();
                }
            });
            view.setEnabled(click.enabled);
            if (!(view instanceof TextView)) {
                view.setContentDescription(label(node));
            }
        } else if (kind == MeasurePolicyValue.SWITCH) {
            // The switch shows its state until a recomposition brings the new one.
            view.setOnClickListener(v -> {
                boolean wanted = !node.checked;
                ((CompoundButton) v).setChecked(node.checked);
                if (node.onCheckedChange != null) {
                    node.onCheckedChange.invoke(wanted);
                }
            });
        } else if (clickTarget != null && !(view instanceof ViewGroup)) {
            view.setOnClickListener(v -> clickTarget.performClick());
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (view instanceof ViewGroup) {
            setChildren((ViewGroup) view, viewsOf(context, node.children, click != null ? view : clickTarget));
        }
        return view;
    }

    public static View create(Context context, int kind) {
        switch (kind) {
            case MeasurePolicyValue.BOX:
                return new FrameLayout(context);
            case MeasurePolicyValue.ROW:
            case MeasurePolicyValue.COLUMN:
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(kind == MeasurePolicyValue.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return layout;
            case MeasurePolicyValue.TEXT:
                return new TextView(context);
            case MeasurePolicyValue.BUTTON:
                return new Button(context);
            case MeasurePolicyValue.SWITCH:
                return new Switch(context);
            case MeasurePolicyValue.ICON:
                return new ImageView(context);
            default:
                return new View(context);
        }
    }

    public static void setChildren(ViewGroup group, List<View> views) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View view : views) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            group.addView(view);
        }
    }

    /** A clickable's label: its texts, else its icons' descriptions, else its icons' names; null when it shows none. */
    public static String label(LayoutTreeNode node) {
        ArrayList<String> texts = new ArrayList<>();
        ArrayList<String> descriptions = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        collectLabels(node, texts, descriptions, names);
        List<String> parts = !texts.isEmpty() ? texts : !descriptions.isEmpty() ? descriptions : names;
        return parts.isEmpty() ? null : String.join(" ", parts);
    }

    public static void collectLabels(LayoutTreeNode node, List<String> texts, List<String> descriptions, List<String> names) {
        int kind = node.kind();
        if ((kind == MeasurePolicyValue.TEXT || kind == MeasurePolicyValue.BUTTON) && node.text != null) {
            texts.add(node.text);
        } else if (kind == MeasurePolicyValue.ICON) {
            if (node.text != null) {
                descriptions.add(node.text);
            } else if (node.data instanceof ImageVector) {
                names.add(((ImageVector) node.data).word());
            }
        }
        for (LayoutTreeNode child : node.children) {
            collectLabels(child, texts, descriptions, names);
        }
    }
}
