// Stands in for kotlinx's CancellableContinuationImpl, taking the resume mode first.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** kotlinx's getResult, which Kotlin callers cannot reach: the result, or COROUTINE_SUSPENDED. */
    public final Object result() {
        return getResult();
    }

    public void resumeUndispatched(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
