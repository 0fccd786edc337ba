// Stands in for play-services-tasks' Task: completes once with a result, an exception or cancellation, then runs each listener on its executor.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class Task {
    public final Object lock = new Object();
    /** The listeners waiting for completion. */
    public final TaskListenerQueue listenerQueue = new TaskListenerQueue();
    public boolean complete;
    /** Whether the task was canceled. */
    public boolean canceled;
    public Object result;
    public Exception exception;

    /** Adds a success listener (OnSuccessListener) run on executor. */
    public Task addOnSuccessListener(Executor executor, Object listener) {
        listenerQueue.add(new TaskCompletionHelper(executor, (OnSuccessListener) listener));
        flushIfComplete();
        return this;
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            markComplete();
            result = value;
        }
        listenerQueue.flush(this);
    }

    public void setException(Exception failure) {
        synchronized (lock) {
            markComplete();
            exception = failure;
        }
        listenerQueue.flush(this);
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** Runs the waiting listeners if the task is already complete. */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    private void markComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
