// Stands in for DataTransport's Uploader as RetryTask reads it: its context, event store, work scheduler and guard, and the upload step.
package unnamed;

import android.content.Context;

public abstract class Uploader {
    public final Context appContext;
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final SynchronizationGuard guard;

    protected Uploader(Context appContext, EventStore store, WorkScheduler scheduler, SynchronizationGuard guard) {
        this.appContext = appContext;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    /** Sends the pending events of this destination (the attempt given); throws SynchronizationException when the store is busy. */
    public abstract void process(TransportContext transportContext, int attempt);
}
