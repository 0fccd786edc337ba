// Stands in for play-services-tasks' listener queue of a task: each listener holder is taken once when the task completes.
package unnamed;

import java.util.ArrayDeque;

public final class TaskListenerQueue {
    public final ArrayDeque<TaskCompletionHelper> queue = new ArrayDeque<>();

    public void add(Object listener) {
        synchronized (queue) {
            queue.add((TaskCompletionHelper) listener);
        }
    }

    public void flush(Task task) {
        while (true) {
            TaskCompletionHelper listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
