// Stands in for DataTransport's critical section that hands an attempt back to the work scheduler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RescheduleAction implements Function0 {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attempt;

    public RescheduleAction(Uploader uploader, TransportContext transportContext, int attempt) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public Object invoke() {
        uploader.scheduler.schedule(transportContext, attempt, false);
        return null;
    }
}
