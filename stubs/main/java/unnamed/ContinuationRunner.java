// Stands in for play-services-tasks' continuation listener: continuation, and task the task it completes (onFailure fails it).
package unnamed;

public class ContinuationRunner {
    public final Step continuation;
    public final Task task;

    public ContinuationRunner(Step continuation, Task task) {
        this.continuation = continuation;
        this.task = task;
    }

    public void onFailure(Exception failure) {
        task.setException(failure);
    }

    /** The continuation: the completed task in, a result or the next task out. */
    public interface Step {
        Object then(Task task) throws Exception;
    }
}
