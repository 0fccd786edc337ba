// Stands in for androidx.collection.ArrayMap as RemoteMessage builds its data map.
package unnamed;

import java.util.HashMap;

public final class CompactMap extends HashMap<String, String> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
