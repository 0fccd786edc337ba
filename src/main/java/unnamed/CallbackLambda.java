package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Casts the argument to ListenerEvent, passes it to the bound receiver, and always returns
 * Unit.INSTANCE.
 */
public final class CallbackLambda extends BoundFunctionRef implements Function1 {
    public CallbackLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        ((EventReceiver)this.receiver).receive((ListenerEvent) event);

        return Unit.INSTANCE;
    }
}
