// Stands in for DataTransport's event store with its SynchronizationGuard: critical sections run under its guard.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NetworkQueue {
    Object runGuarded(Function0 action);

    /** Drops the events past their time; returns how many. */
    int cleanUp();
}
