// Stands in for kotlinx.coroutines' LimitedDispatcher: at most parallelism workers on g; j the lock, k the running-worker count, I() the next queued task.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class l01 extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<l01> k = AtomicIntegerFieldUpdater.newUpdater(l01.class, "runningWorkers");
    public final CoroutineDispatcher g;
    public final int parallelism;
    public final Object j = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int runningWorkers;

    public l01(CoroutineDispatcher g, int parallelism) {
        this.g = g;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (j) {
            if (runningWorkers >= parallelism) {
                return;
            }
            k.incrementAndGet(this);
        }
        g.dispatch(this, () -> {
            for (Runnable task = I(); task != null; task = I()) {
                task.run();
            }
        });
    }

    /** The next task, or null after the worker has given its place up. */
    public Runnable I() {
        Runnable task = queue.poll();
        if (task != null) {
            return task;
        }
        synchronized (j) {
            k.decrementAndGet(this);
            task = queue.poll();
            if (task != null) {
                k.incrementAndGet(this);
            }
        }
        return task;
    }
}
