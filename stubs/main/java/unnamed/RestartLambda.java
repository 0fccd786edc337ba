// Stands in for ItemProvider's restart lambda (kind 5): reruns itemContent with the same index, key and bits, forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final ItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RestartLambda(ItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.itemContent(index, key, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
