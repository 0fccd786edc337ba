package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A request card's own clicks on its onAction callback, which otherwise gets the chosen option:
 * kind 0 (a tap on the card) hands it OPEN_DETAILS, kind 1 ("Try again") hands it RETRY.
 */
public final class CallbackInvoker implements Function0 {
    public static final String OPEN_DETAILS = "openDetails";
    public static final String RETRY = "retry";
    public final Function1 callback;
    public final int kind;

    public CallbackInvoker(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 0 ? OPEN_DETAILS : RETRY);
        return Unit.INSTANCE;
    }
}
