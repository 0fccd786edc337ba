// Stands in for the registry ThrowingListener's class initialiser names its field in: the names registered so far.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MetricsRegistry {
    private static final Set<String> names = new LinkedHashSet<>();

    public static synchronized void register(String name) {
        names.add(name);
    }
}
