// Stands in for kotlinx.coroutines' LimitedDispatcher (its fields are private there): at most parallelism workers on dispatcher; workerAllocationLock, the running-worker count, obtainTaskOrDeallocateWorker() the next queued task.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedDispatcher> runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Object workerAllocationLock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int runningWorkers;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (workerAllocationLock) {
            if (runningWorkers >= parallelism) {
                return;
            }
            runningWorkersUpdater.incrementAndGet(this);
        }
        dispatcher.dispatch(this, () -> {
            // Runs every queued task in one go without catching exceptions, whereas the kotlinx
            // worker catches each task's failure and re-dispatches itself after a batch to share
            // the thread.
            for (Runnable task = obtainTaskOrDeallocateWorker(); task != null; task = obtainTaskOrDeallocateWorker()) {
                task.run();
            }
        });
    }

    /** The next task, or null after the worker has given its place up. */
    public Runnable obtainTaskOrDeallocateWorker() {
        Runnable task = queue.poll();
        if (task != null) {
            return task;
        }
        synchronized (workerAllocationLock) {
            runningWorkersUpdater.decrementAndGet(this);
            task = queue.poll();
            if (task != null) {
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
        return task;
    }
}
