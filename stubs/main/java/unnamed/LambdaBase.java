// Stands in for kotlin.jvm.internal.Lambda (a compiled lambda's base, given its arity).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
