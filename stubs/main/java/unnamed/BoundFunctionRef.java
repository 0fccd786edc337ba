// Stands in for kotlin.jvm.internal.FunctionReferenceImpl, taking (arity, flags, owner, receiver, name, signature).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionRef extends FunctionReferenceImpl {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
