// Stands in for foundation's PagerState: its page-count state, current page and Saver.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerState {
    public static final Saver SAVER = new Saver();
    public final MutableStateValue pageCountState;
    public final MutableStateValue currentPage;
    public final float initialPageOffset;

    public PagerState(int initialPage, float initialPageOffset, Function0 pageCount) {
        this.pageCountState = new MutableStateValue(pageCount);
        this.currentPage = new MutableStateValue(initialPage);
        this.initialPageOffset = initialPageOffset;
    }

    /** The current page. */
    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public int pageCount() {
        Object count = pageCountState.getValue();
        return count instanceof Function0 ? ((Number) ((Function0) count).invoke()).intValue() : 0;
    }

    /** Moves to the page (kept within the page count), as scrollToPage and animateScrollToPage end. */
    public void scrollToPage(int page) {
        int count = pageCount();
        currentPage.setValue(Math.max(0, count > 0 ? Math.min(page, count - 1) : page));
    }
}
