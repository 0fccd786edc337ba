// Stands in for Compose's MultiValueMap.flatten (obfuscated y91.b): every value of the map, a list value giving each of its items.
package unnamed;

public final class y91 {
    public static ma1 b(ta1 map) {
        ma1 values = new ma1(map.entries.size());
        for (Object value : map.entries.values()) {
            if (value instanceof ma1) {
                ma1 list = (ma1) value;
                for (int index = 0; index < list.b; index++) {
                    values.a(list.a[index]);
                }
            } else {
                values.a(value);
            }
        }
        return values;
    }
}
