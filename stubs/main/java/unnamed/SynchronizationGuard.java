// Stands in for DataTransport's SynchronizationGuard: critical sections run under it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SynchronizationGuard {
    Object runGuarded(Function0 action);
}
