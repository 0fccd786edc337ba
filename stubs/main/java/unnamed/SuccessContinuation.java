// Stands in for play-services-tasks' SuccessContinuation: the next task from a result.
package unnamed;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
