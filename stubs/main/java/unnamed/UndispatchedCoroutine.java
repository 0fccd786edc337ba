// Stands in for kotlinx's UndispatchedCoroutine, continuation first: restores a saved thread context before resuming its caller.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedCoroutine extends ScopeCoroutine {
    public final CoroutineContext context;
    /**
     * Plain fields in this stub; kotlinx keeps the saved context and value in a ThreadLocal, one
     * per thread.
     */
    public CoroutineContext savedContext;
    public Object savedValue;

    public UndispatchedCoroutine(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation, context.get(UndispatchedMarker.KEY) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
        this.context = getContext();
    }

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        this.savedContext = context;
        this.savedValue = oldValue;
    }

    @Override
    protected final void afterResume(Object state) {
        if (savedContext != null) {
            ThreadContextKt.restoreThreadContext(savedContext, savedValue);
            savedContext = null;
        }
        super.afterResume(state);
    }
}
