// Stands in for foundation's lazy layout measure lambda (kind 5): measures through the layout's policy.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairLambda implements Function2 {
    public final int kind;
    public final ItemContentFactory itemFactory;
    public final ItemMeasurePolicy measurePolicy;

    public PairLambda(int kind, ItemContentFactory itemFactory, ItemMeasurePolicy measurePolicy) {
        this.kind = kind;
        this.itemFactory = itemFactory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.invoke(scope, constraints);
    }
}
