package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class BooleanIndexMapper extends LambdaBase implements ActionSink {
    public final int index;
    public final BooleanRef target;

    public BooleanIndexMapper(BooleanRef target, int index) {
        super(1);
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object apply(Object source) {

        var value = ((BooleanSource) source).valueAt(this.index);
        target.element = value;

        return value;
    }
}
