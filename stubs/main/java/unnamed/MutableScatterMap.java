// Stands in for androidx.collection's MutableScatterMap: clear, get, isNotEmpty.
package unnamed;

import java.util.LinkedHashMap;

public final class MutableScatterMap {
    /**
     * Insertion-ordered, unlike the library's unordered hash table.
     */
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public void clear() {
        entries.clear();
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean isNotEmpty() {
        return !entries.isEmpty();
    }
}
