// Stands in for DataTransport's SynchronizationException: the event store's guard could not be taken.
package unnamed;

public class SynchronizationException extends RuntimeException {
}
