/*
 * Turns an onboarding click into either a one-page scroll of the shared pager or the finish
 * callback, deciding from the pager's current page at the moment of the click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The onboarding button (kind 8): the next page, or onFinish on the last one. */
public final class ClickHandler implements Function0 {
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final Function0 onFinish;
    public final int kind;

    public ClickHandler(PagerState pagerState, CoroutineScope scope, Function0 onFinish, int kind) {
        this.pagerState = pagerState;
        this.scope = scope;
        this.onFinish = onFinish;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int page = pagerState.getCurrentPage();
        // With three pages, clicks on pages 0 and 1 scroll on; page 2 equals pageCount - 1, so it
        // runs onFinish instead.
        if (page < pagerState.pageCount() - 1) {
            pagerState.scrollToPage(page + 1);
        } else {
            onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
