// Stands in for kotlinx's DispatchedCoroutine (decision 0 undecided, 1 suspended, 2 completed first), continuation first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedCoroutine extends ScopeCoroutine {
    public static final long DECISION_OFFSET;

    public volatile int decision;

    public DispatchedCoroutine(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation, context);
    }

    public final Object state() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected final void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected final void afterResume(Object state) {
        // Finishing before the caller claimed the suspension leaves the result for the caller to
        // take; otherwise the caller is resumed through its interceptor.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
            return;
        }
        super.afterCompletion(state);
    }

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
