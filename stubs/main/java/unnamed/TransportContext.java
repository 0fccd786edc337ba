// Stands in for DataTransport's TransportContext: the destination an upload attempt is for.
package unnamed;

public interface TransportContext {
}
