// Stands in for Play services' ConnectionResult: statusCode (0 success).
package unnamed;

public final class ConnectionResult {
    public final int statusCode;
    public final Object resolution;
    public final Object message;

    public ConnectionResult(int statusCode, Object resolution, Object message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        // Leaves out the resolution, unlike Play services' toString, which includes it.
        return "ConnectionResult{statusCode=" + statusCode + ", message=" + message + "}";
    }
}
