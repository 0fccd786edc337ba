// Stands in for Play services' ConnectionResult: e the status code (0 success).
package unnamed;

public final class oy {
    public final int e;
    public final Object resolution;
    public final Object message;

    public oy(int e, Object resolution, Object message) {
        this.e = e;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + e + ", message=" + message + "}";
    }
}
