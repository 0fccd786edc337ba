package unnamed;

public final class BooleanIndexMapper extends LambdaBase implements ActionSink {
    public final int index;
    public final BooleanHolder target;

    public BooleanIndexMapper(BooleanHolder target, int indexField) {
        super(1);
        this.target = target;
        this.index = indexField;
    }

    @Override
    public final Object apply(Object o) {

        BooleanSource source = (BooleanSource) o;
        var res = source.valueAt(this.index);
        target.value = res;

        return res;
    }
}
