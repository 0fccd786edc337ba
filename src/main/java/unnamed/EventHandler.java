/*
 * Dispatches a single argument to one of three methods on the bound receiver. Both the receiver
 * and the argument are cast to the types that kind selects, and the call returns Unit on each
 * path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound one-argument method reference: 1 PairingVault.save, 2 LiveNotifier.show, 3 LiveNotifier.cancel. */
public final class EventHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public EventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1:
                ((PairingVault) getBoundReceiver()).save((PairingInfo) arg);
                break;
            case 2:
                ((LiveNotifier) getBoundReceiver()).show((ApprovalRequest) arg);
                break;
            case 3:
                ((LiveNotifier) getBoundReceiver()).cancel((String) arg);
                break;
            // Any other kind makes the call do nothing, so a mismatched kind passes silently
            // instead of failing with a cast error.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
