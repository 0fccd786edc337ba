// Stands in for Play services' internal connection listener both client callbacks are taken as.
package unnamed;

public interface ClientListener {
}
