// Merged holder: androidx.biometric's AuthenticationCallback (z error, A success), kotlinx.coroutines' safeIsDispatchNeeded (L) / safeDispatch (K), the pager's page indicator (k) and kotlin's intercepted (x).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public class zr0 {
    public void z(CharSequence errString) {
    }

    public void A(ll result) {
    }

    public static boolean L(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void K(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    /** The dots are drawn, not read: the node keeps the current page as data. */
    public static void k(int currentPage, UiModifier modifier, UiComposer composer, int changed) {
        LayoutTreeNode node = composer.startLayout(MeasurePolicyValue.PLAIN_LEAF, modifier);
        node.data = currentPage;
        composer.end(true);
    }

    public static <T> Continuation<T> x(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
