// Stands in for the caller value a SuspendContinuation frame keeps across a suspension.
package unnamed;

public interface ContinuationCaller {
}
