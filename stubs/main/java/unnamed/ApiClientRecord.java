// Stands in for GoogleApiManager's per-API client record: n(result, exception) fails its connection.
package unnamed;

public final class ApiClientRecord {
    public oy failure;
    public Exception exception;

    public void n(oy result, Exception exception) {
        this.failure = result;
        this.exception = exception;
    }
}
