// Stands in for Play services' OnConnectionFailedListener.
package unnamed;

public interface ConnectFailureListener {
}
