// Stands in for kotlin's Function3 under the obfuscated name zj0, whose invoke is called c.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface zj0 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
