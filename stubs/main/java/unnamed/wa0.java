// Stands in for kotlin's EmptyCoroutineContext singleton (d).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class wa0 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
