package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * One delivery attempt. onComplete always runs, whether the attempt returns, reschedules or
 * throws.
 */
public final class RetryTask implements Runnable {

    public final RetryContext context;
    public final RetryCallback callback;
    public final int attempt;
    public final Runnable onComplete;

    public RetryTask(RetryContext owner,
              RetryCallback callback,
              int attempt,
              Runnable onComplete) {
        super();
        this.context = owner;
        this.callback = callback;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {

        RetryCallback callback = this.callback;
        Runnable onComplete    = this.onComplete;
        RetryContext context     = this.context;

        final NetworkQueue queue = (NetworkQueue) (context.guard);
        final int attempts = this.attempt;

        try {

            // The store action runs before the network check, even when delivery is later
            // deferred.
            queue.runGuarded(new QueueAction(
                    (NetworkQueue) context.store, 1));

            NetworkInfo net = ((ConnectivityManager) ((Context) context.appContext)
                    .getSystemService("connectivity"))
                    .getActiveNetworkInfo();

            // getActiveNetworkInfo is null when there is no default network. With no connection
            // the retry keeps the same attempt number.
            if (net == null || !net.isConnected()) {

                queue.runGuarded(new RescheduleAction(
                        context,
                        callback,
                        attempts
                ));

                return;
            }

            // A NetworkException from process is rescheduled with attempt + 1. Other exceptions
            // propagate after onComplete.
            context.process(callback, attempts);
        } catch (NetworkException net) {
            ((Scheduler) (context.scheduler))
                    .schedule(callback, (attempts + 1), false);
        } finally {
            onComplete.run();
        }
    }
}
