// Stands in for play-services-tasks' RuntimeExecutionException: a task's failure rethrown by getResult.
package unnamed;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
