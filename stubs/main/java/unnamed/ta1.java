// Stands in for androidx.collection's MutableScatterMap (obfuscated ta1): a clears, g gets, j is "not empty".
package unnamed;

import java.util.LinkedHashMap;

public final class ta1 {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public void a() {
        entries.clear();
    }

    public Object g(Object key) {
        return entries.get(key);
    }

    public boolean j() {
        return !entries.isEmpty();
    }
}
