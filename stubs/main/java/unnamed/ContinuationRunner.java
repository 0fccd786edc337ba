// Stands in for play-services-tasks' continuation listener: f the continuation, g the task it completes (i fails it).
package unnamed;

public class ContinuationRunner {
    public final Step f;
    public final kq2 g;

    public ContinuationRunner(Step continuation, kq2 task) {
        this.f = continuation;
        this.g = task;
    }

    public void i(Exception failure) {
        g.j(failure);
    }

    /** The continuation: the completed task in, a result or the next task out. */
    public interface Step {
        Object a(kq2 task) throws Exception;
    }
}
