// Stands in for foundation's NearestRangeKeyIndexMap: the keys of the items from index first on, and the index of a key (-1 if unknown).
package unnamed;

import java.util.HashMap;

public final class KeyIndexMap {
    public final Object keys;
    public final int first;
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public KeyIndexMap(int first, Object[] keys) {
        this.first = first;
        this.keys = keys;
        for (int index = 0; index < keys.length; index++) {
            if (keys[index] != null) {
                indexes.put(keys[index], first + index);
            }
        }
    }

    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
