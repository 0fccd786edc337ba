// Stands in for cloudmessaging's request exception (a timed-out request).
package unnamed;

public final class TaskTimeoutException extends Exception {
    public TaskTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
