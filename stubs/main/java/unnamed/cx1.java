// Stands in for play-services-tasks' RuntimeExecutionException: a task's failure rethrown by getResult.
package unnamed;

public final class cx1 extends RuntimeException {
    public cx1(Throwable cause) {
        super(cause);
    }
}
