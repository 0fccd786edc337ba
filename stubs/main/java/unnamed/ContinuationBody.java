// Stands in for a compiled suspend function whose frame is a SuspendContinuation: run(argument, frame).
package unnamed;

public interface ContinuationBody {
    Object run(Object argument, kotlin.coroutines.Continuation<Object> frame);
}
