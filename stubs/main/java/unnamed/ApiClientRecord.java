// Stands in for GoogleApiManager's per-API client record: onConnectionFailed(result, exception) fails its connection.
package unnamed;

public final class ApiClientRecord {
    public ConnectionResult failure;
    public Exception exception;

    public void onConnectionFailed(ConnectionResult result, Exception exception) {
        this.failure = result;
        this.exception = exception;
    }
}
