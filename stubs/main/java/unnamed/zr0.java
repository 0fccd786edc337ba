// Merged holder: the pager's page indicator (k) and kotlin's intercepted (x).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class zr0 {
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
