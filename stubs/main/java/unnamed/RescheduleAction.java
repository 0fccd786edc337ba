// Stands in for DataTransport's critical section that hands an attempt back to the work scheduler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RescheduleAction implements Function0 {
    public final RetryContext context;
    public final RetryCallback callback;
    public final int attempt;

    public RescheduleAction(RetryContext context, RetryCallback callback, int attempt) {
        this.context = context;
        this.callback = callback;
        this.attempt = attempt;
    }

    @Override
    public Object invoke() {
        ((Scheduler) context.scheduler).schedule(callback, attempt, false);
        return null;
    }
}
