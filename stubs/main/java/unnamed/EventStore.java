// Stands in for DataTransport's EventStore: the events waiting for upload.
package unnamed;

public interface EventStore {
    /** Drops the events past their time; returns how many. */
    int cleanUp();
}
