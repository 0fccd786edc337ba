// Stands in for play-services-tasks' listener holders (success, failure, canceled, complete), which run their listener on its executor, and the continuation completer that fails (i) or cancels (c) its task g.
package unnamed;

import java.util.concurrent.Executor;

public class TaskCompletionHelper {
    public final Executor executor;
    /** The lock the listener runs under. */
    public final Object f = new Object();
    /** The listener. */
    public final Object g;
    /** 0 success, 1 failure, 2 canceled, 3 complete. */
    public final int kind;

    public TaskCompletionHelper(Executor executor, pf1 listener) {
        this(executor, listener, 0);
    }

    public TaskCompletionHelper(Executor executor, jf1 listener) {
        this(executor, listener, 1);
    }

    public TaskCompletionHelper(Executor executor, hf1 listener) {
        this(executor, listener, 2);
    }

    public TaskCompletionHelper(Executor executor, if1 listener) {
        this(executor, listener, 3);
    }

    private TaskCompletionHelper(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.g = listener;
        this.kind = kind;
    }

    public void onComplete(final kq2 task) {
        boolean canceled = task.d;
        boolean failed = !canceled && task.e() != null;
        if ((kind == 0 && (canceled || failed)) || (kind == 1 && !failed) || (kind == 2 && !canceled)) {
            return;
        }
        executor.execute(() -> {
            synchronized (f) {
                if (kind == 0) {
                    ((pf1) g).f(task.f());
                } else if (kind == 1) {
                    ((jf1) g).i(task.e());
                } else if (kind == 2) {
                    ((hf1) g).c();
                } else {
                    ((if1) g).d(task);
                }
            }
        });
    }

    public void i(Exception failure) {
        ((kq2) g).j(failure);
    }

    public void c() {
        ((kq2) g).k();
    }
}
