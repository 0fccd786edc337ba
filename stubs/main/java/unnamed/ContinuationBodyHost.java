// Stands in for a compiled suspend function whose frame is a SuspendContinuationFrame: run(argument, frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationBodyHost {
    Object run(Object argument, Continuation<Object> frame);
}
