/*
 * Reads the boolean at a fixed index from a BooleanSource, stores it in a shared BooleanRef and
 * returns it, so the ref always holds the last value read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class BooleanIndexMapper extends Lambda implements Function1 {
    public final int index;
    public final BooleanRef target;

    public BooleanIndexMapper(BooleanRef target, int index) {
        super(1);
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object source) {

        var value = ((BooleanSource) source).valueAt(this.index);
        target.element = value;

        return value;
    }
}
