// Stands in for a compiled suspend function whose frame is a SuspendContinuation: run(argument, frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationBody {
    Object run(Object argument, Continuation<Object> frame);
}
