// Stands in for a shrunk holder; k is the page indicator under the pager.
package unnamed;

public final class zr0 {
    /** The dots are drawn, not read: the node keeps the current page as data. */
    public static void k(int currentPage, UiModifier modifier, UiComposer composer, int changed) {
        LayoutTreeNode node = composer.startLayout(MeasurePolicyValue.PLAIN_LEAF, modifier);
        node.data = currentPage;
        composer.end(true);
    }
}
