// Stands in for DataTransport's SynchronizationGuard: critical sections run under it.
package unnamed;

public interface SynchronizationGuard {
    Object runGuarded(Function0Marker action);
}
