// Stands in for kotlinx's startUndispatched: alwaysThrow picks startUndispatchedOrReturn over its IgnoreTimeout form.
package unnamed;

import kotlinx.coroutines.intrinsics.UndispatchedKt;

import kotlin.jvm.functions.Function2;

public final class CoroutineStarts {
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
        if (alwaysThrow) {
            return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
        }
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
