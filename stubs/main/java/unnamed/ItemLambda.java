// Stands in for the lazy list's item content lambda (kind 1): composes item index of its interval with the list's item scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final int index;
    public final int kind;
    public final ItemProvider provider;

    public ItemLambda(int index, int kind, ItemProvider provider) {
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IndexedInterval interval = provider.provider.intervalContent.get(index);
        int local = index - interval.startIndex;
        if (interval.value.indexed) {
            interval.value.item.invoke(provider.scope, local, composer, 0);
        } else {
            interval.value.item.invoke(provider.scope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
