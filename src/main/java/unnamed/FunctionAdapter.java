package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sync manager's one-argument functions, told apart by kind. */
public final class FunctionAdapter implements Function1<Object, Object> {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 3:
                return new ChannelApiClient((PairingInfo) arg);
            case 7:
                // The cursor token of an event is its name.
                return ((PairingEvent) arg).getType();
            default:
                // 4 and 5: approval and cancel handlers until the app sets its own; 6: the badge.
                return Unit.INSTANCE;
        }
    }
}
