// Stands in for DataTransport's critical section of kind 1: the event store's clean-up.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QueueAction implements Function0 {
    public final NetworkQueue store;
    public final int kind;

    public QueueAction(NetworkQueue store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return store.cleanUp();
    }
}
