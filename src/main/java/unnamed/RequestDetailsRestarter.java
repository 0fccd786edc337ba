/*
 * Keeps the arguments of a RequestDetails call, so a restart passes the same request, time and
 * option handler as before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The request details' restart block: composes it again with the same arguments. */
public final class RequestDetailsRestarter implements Function2 {
    public final ApprovalRequest request;
    public final long now;
    public final Function1 onOption;
    public final int changed;

    public RequestDetailsRestarter(ApprovalRequest request, long now, Function1 onOption, int changed) {
        this.request = request;
        this.now = now;
        this.onOption = onOption;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        // Passes the captured flags with the lowest bit set; the second argument is never read.
        ComposeUtils.RequestDetails(request, now, onOption, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
