// Stands in for a compiled suspend function whose frame is a SuspendContinuationFrame: run(argument, frame).
package unnamed;

public interface ContinuationBodyHost {
    Object run(Object argument, kotlin.coroutines.Continuation<Object> frame);
}
