// Stands in for material3's Icon: an icon node with its content description.
package unnamed;

public final class IconKit {
    public static void icon(ImageVector icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        LayoutTreeNode node = composer.startLayout(MeasurePolicyValue.ICON_LEAF, modifier);
        node.text = contentDescription;
        node.data = icon;
        composer.end(true);
    }
}
