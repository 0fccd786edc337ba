// Stands in for DataTransport's critical section of kind 1: the event store's clean-up.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreAction implements Function0 {
    public final EventStore store;
    public final int kind;

    public StoreAction(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return store.cleanUp();
    }
}
