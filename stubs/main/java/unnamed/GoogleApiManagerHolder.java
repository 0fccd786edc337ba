// Stands in for Play services' GoogleApiManager: j the client records by API key.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleApiManagerHolder {
    public final Map<oc, ApiClientRecord> j = new ConcurrentHashMap<>();
}
