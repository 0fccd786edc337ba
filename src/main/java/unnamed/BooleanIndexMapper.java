package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIndexMapper extends Lambda implements Function1 {
    public final int index;
    public final BooleanHolder target;

    public BooleanIndexMapper(BooleanHolder target, int indexField) {
        super(1);
        this.target = target;
        this.index = indexField;
    }

    @Override
    public final Object invoke(Object o) {

        BooleanSource source = (BooleanSource) o;
        var res = source.valueAt(this.index);
        target.value = res;

        return res;
    }
}
