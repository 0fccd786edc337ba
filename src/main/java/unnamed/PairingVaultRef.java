package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound no-argument reference to the pairing vault: 0 load, 1 clear. */
public final class PairingVaultRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PairingVaultRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The stored pairing for load; null for clear. */
    public final PairingInfo run() {
        PairingVault vault = (PairingVault) getBoundReceiver();
        if (kind == 0) {
            return vault.load();
        }
        vault.clear();
        return null;
    }

    @Override
    public final Object invoke() {
        PairingInfo loaded = run();
        return kind == 0 ? loaded : Unit.INSTANCE;
    }
}
