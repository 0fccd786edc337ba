// Stands in for kotlin's Continuation whose context is an ExecutionContext.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    @Override
    ExecutionContext getContext();
}
