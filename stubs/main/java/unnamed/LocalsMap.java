// Stands in for Compose's PersistentCompositionLocalMap: the local values a composition provides.
package unnamed;

import java.util.HashMap;

public final class LocalsMap {
    public final HashMap<LocalKey, Object> values;

    public LocalsMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }
}
