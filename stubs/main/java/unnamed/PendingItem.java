// Stands in for the pending value a SuspendContinuationFrame keeps across a suspension.
package unnamed;

public interface PendingItem {
}
