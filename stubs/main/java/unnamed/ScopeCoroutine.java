// Stands in for kotlinx's ScopeCoroutine, taking the caller's continuation first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
