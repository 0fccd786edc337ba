/*
 * Runs one upload attempt for a transport context. It first runs a store action under the
 * uploader's synchronization guard, then checks the active network: with none connected it
 * reschedules the same attempt under the guard and stops; otherwise the uploader processes the
 * context. onComplete runs in every case, including the early return and any exception.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class RetryTask implements Runnable {

    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attempt;
    public final Runnable onComplete;

    public RetryTask(Uploader uploader,
              TransportContext transportContext,
              int attempt,
              Runnable onComplete) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {

        TransportContext transportContext = this.transportContext;
        Runnable onComplete    = this.onComplete;
        Uploader uploader     = this.uploader;

        final SynchronizationGuard guard = uploader.guard;
        final int attempts = this.attempt;

        // The catch covers the guarded store and reschedule actions too, so a
        // SynchronizationException from them is also rescheduled with attempt + 1.
        try {

            guard.runGuarded(new StoreAction(
                    uploader.store, 1));

            NetworkInfo net = ((ConnectivityManager) uploader.appContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();

            // getActiveNetworkInfo returns null when no network is active, so both null and a
            // disconnected network keep the attempt number unchanged.
            if (net == null || !net.isConnected()) {

                guard.runGuarded(new RescheduleAction(
                        uploader,
                        transportContext,
                        attempts
                ));

                return;
            }

            // A SynchronizationException from process is rescheduled with attempt + 1. Other exceptions
            // propagate after onComplete.
            uploader.process(transportContext, attempts);
        } catch (SynchronizationException e) {
            // For example, a failing attempt 2 is scheduled again as attempt 3.
            uploader.scheduler
                    .schedule(transportContext, (attempts + 1), false);
        } finally {
            onComplete.run();
        }
    }
}
