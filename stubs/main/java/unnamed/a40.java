// Stands in for the shrunk foundation PagerState: its page-count state, current page and Saver.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a40 {
    public static final yl0 J = new yl0();
    public final MutableStateValue I;
    public final MutableStateValue currentPage;
    public final float initialPageOffset;

    public a40(int initialPage, float initialPageOffset, Function0 pageCount) {
        this.I = new MutableStateValue(pageCount);
        this.currentPage = new MutableStateValue(initialPage);
        this.initialPageOffset = initialPageOffset;
    }

    /** The current page. */
    public int l() {
        return (Integer) currentPage.getValue();
    }

    public int pageCount() {
        Object count = I.getValue();
        return count instanceof Function0 ? ((Number) ((Function0) count).invoke()).intValue() : 0;
    }

    /** Moves to the page (kept within the page count), as scrollToPage and animateScrollToPage end. */
    public void scrollToPage(int page) {
        int count = pageCount();
        currentPage.setValue(Math.max(0, count > 0 ? Math.min(page, count - 1) : page));
    }
}
