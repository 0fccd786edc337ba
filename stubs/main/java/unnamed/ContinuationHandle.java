// Stands in for kotlin's Continuation as the completion a suspend-function frame is given.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
