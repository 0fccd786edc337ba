// Stands in for DataTransport's WorkScheduler: schedules an upload attempt for a destination.
package unnamed;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attempt, boolean force);
}
