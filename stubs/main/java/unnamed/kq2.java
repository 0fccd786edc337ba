// Stands in for play-services-tasks' Task: completes once with a result, an exception or cancellation, then runs each listener on its executor.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class kq2 {
    public final Object lock = new Object();
    /** The listeners waiting for completion. */
    public final xs0 b = new xs0();
    public boolean complete;
    /** Whether the task was canceled. */
    public boolean d;
    public Object result;
    public Exception exception;

    /** Adds a success listener (pf1) run on executor. */
    public kq2 b(Executor executor, Object listener) {
        b.b(new TaskCompletionHelper(executor, (pf1) listener));
        m();
        return this;
    }

    public Exception e() {
        synchronized (lock) {
            return exception;
        }
    }

    public Object f() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new cx1(exception);
            }
            return result;
        }
    }

    public void i(Object value) {
        synchronized (lock) {
            markComplete();
            result = value;
        }
        b.flush(this);
    }

    public void j(Exception failure) {
        synchronized (lock) {
            markComplete();
            exception = failure;
        }
        b.flush(this);
    }

    public boolean k() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            d = true;
        }
        b.flush(this);
        return true;
    }

    /** Runs the waiting listeners if the task is already complete. */
    public void m() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    private void markComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
