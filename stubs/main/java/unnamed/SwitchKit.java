// Stands in for material3's Switch: a switch node with its state and callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchKit {
    public static void toggle(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean unused,
            SwitchPalette colors, UiComposer composer, int changed) {
        LayoutTreeNode node = composer.startLayout(MeasurePolicyValue.SWITCH_LEAF, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.data = colors;
        composer.end(true);
    }
}
