// Stands in for kotlin's UnsafeLazyImpl: runs initializer once on first read, without locking.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazyValue implements Lazy {
    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
