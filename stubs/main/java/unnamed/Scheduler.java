// Stands in for DataTransport's WorkScheduler: schedules an upload attempt for a destination.
package unnamed;

public interface Scheduler {
    void schedule(RetryCallback callback, int attempt, boolean force);
}
