// Stands in for DataTransport's Uploader as RetryTask reads it: its context, event store, work scheduler and guard, and the upload step.
package unnamed;

import android.content.Context;

public abstract class RetryContext {
    public final Object appContext;
    public final Object store;
    public final Object scheduler;
    public final Object guard;

    protected RetryContext(Context appContext, NetworkQueue store, Scheduler scheduler, NetworkQueue guard) {
        this.appContext = appContext;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    /** Sends the pending events of this destination (the attempt given); throws NetworkException when the store is busy. */
    public abstract void process(RetryCallback callback, int attempt);
}
