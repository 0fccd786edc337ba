// Stands in for kotlin's SynchronizedLazyImpl: forwards to the real lazy(initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SyncLazyValue implements LazyValue {
    private final Lazy lazy;

    public SyncLazyValue(Lambda0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
