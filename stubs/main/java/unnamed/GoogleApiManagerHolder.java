// Stands in for Play services' GoogleApiManager: clientRecords the client records by API key.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleApiManagerHolder {
    public final Map<ApiKey, ApiClientRecord> clientRecords = new ConcurrentHashMap<>();
}
