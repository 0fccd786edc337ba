// Stands in for Compose's MultiValueMap.flatten: every value of the map, a list value giving each of its items.
package unnamed;

public final class MultiValueMap {
    public static MutableObjectList flatten(MutableScatterMap map) {
        MutableObjectList values = new MutableObjectList(map.entries.size());
        for (Object value : map.entries.values()) {
            if (value instanceof MutableObjectList) {
                MutableObjectList list = (MutableObjectList) value;
                for (int index = 0; index < list.size; index++) {
                    values.add(list.content[index]);
                }
            } else {
                values.add(value);
            }
        }
        return values;
    }
}
