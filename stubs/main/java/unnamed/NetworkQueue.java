// Stands in for DataTransport's event store with its SynchronizationGuard: critical sections run under its guard.
package unnamed;

public interface NetworkQueue {
    Object runGuarded(Function0Marker action);

    /** Drops the events past their time; returns how many. */
    int cleanUp();
}
