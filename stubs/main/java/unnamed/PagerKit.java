// Stands in for foundation's HorizontalPager, and the onboarding pager's page indicator.
package unnamed;

public final class PagerKit {
    /** A box composing the current page, each page in its own group; the content gets (BOX_SCOPE, page, composer, changed). */
    public static void horizontalPager(PagerState state, UiModifier modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean reverseLayout, Object verticalAlignment, Object flingBehavior, Object key,
            ComposeLambda pageContent, UiComposer composer, int changed) {
        int page = state.getCurrentPage();
        LayoutTreeNode node = composer.startLayout(BoxKit.boxMeasurePolicy(SharedConstants.TOP_START, false), modifier);
        node.data = state;
        composer.startReplaceGroup(page);
        pageContent.invoke(SharedConstants.BOX_SCOPE, page, composer, 0);
        composer.end(false);
        composer.end(true);
    }

    /** The dots are drawn, not read: the node keeps the current page as data. */
    public static void pageIndicator(int currentPage, UiModifier modifier, UiComposer composer, int changed) {
        LayoutTreeNode node = composer.startLayout(MeasurePolicyValue.PLAIN_LEAF, modifier);
        node.data = currentPage;
        composer.end(true);
    }
}
