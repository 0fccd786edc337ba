// Stands in for the shrunk foundation HorizontalPager.
package unnamed;

public final class m01 {
    /** A box composing the current page, each page in its own group; the content gets (BOX_SCOPE, page, composer, changed). */
    public static void a(a40 state, UiModifier modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean reverseLayout, Object verticalAlignment, Object flingBehavior, Object key,
            ComposeLambda pageContent, UiComposer composer, int changed) {
        int page = state.l();
        LayoutTreeNode node = composer.startLayout(BoxKit.boxMeasurePolicy(SharedConstants.TOP_START, false), modifier);
        node.data = state;
        composer.startReplaceGroup(page);
        pageContent.invoke(SharedConstants.BOX_SCOPE, page, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
