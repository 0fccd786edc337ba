// Stands in for play-services-tasks' SuccessContinuation: the next task from a result.
package unnamed;

public interface d92 {
    kq2 a(Object result) throws Exception;
}
