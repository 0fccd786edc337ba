// Stands in for okio's Timeout as ForwardingTimeout and NoOpTimeout name its members (timeout() clears the deadline, deadline(long) sets it).
package unnamed;

import java.io.InterruptedIOException;

/**
 * Only tracks a deadline and a timeout; unlike okio's Timeout, timeout(long) takes nanoseconds
 * with no unit argument, and no getter returns them.
 */
public class Timeout {
    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    public Timeout timeout(long timeout) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        timeoutNanos = timeout;
        return this;
    }

    public Timeout timeout() {
        hasDeadline = false;
        return this;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public Timeout deadline(long deadlineNanoTime) {
        hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public Timeout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
