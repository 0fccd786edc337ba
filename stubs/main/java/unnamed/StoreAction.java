// Stands in for DataTransport's critical section of kind 1: the event store's clean-up.
package unnamed;

public final class StoreAction implements Function0Marker {
    public final EventStore store;
    public final int kind;

    public StoreAction(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return store.cleanUp();
    }
}
