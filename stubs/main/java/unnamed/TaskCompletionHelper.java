// Stands in for play-services-tasks' listener holders (success, failure, canceled, complete), which run their listener on its executor, and the continuation completer that fails (onFailure) or cancels (onCanceled) its task g.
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

    public TaskCompletionHelper(Executor executor, OnSuccessListener listener) {
        this(executor, listener, 0);
    }

    public TaskCompletionHelper(Executor executor, OnFailureListener listener) {
        this(executor, listener, 1);
    }

    public TaskCompletionHelper(Executor executor, OnCanceledListener listener) {
        this(executor, listener, 2);
    }

    public TaskCompletionHelper(Executor executor, OnCompleteListener listener) {
        this(executor, listener, 3);
    }

    private TaskCompletionHelper(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.g = listener;
        this.kind = kind;
    }

    public void onComplete(final Task task) {
        boolean canceled = task.canceled;
        boolean failed = !canceled && task.getException() != null;
        if ((kind == 0 && (canceled || failed)) || (kind == 1 && !failed) || (kind == 2 && !canceled)) {
            return;
        }
        executor.execute(() -> {
            synchronized (f) {
                if (kind == 0) {
                    ((OnSuccessListener) g).onSuccess(task.getResult());
                } else if (kind == 1) {
                    ((OnFailureListener) g).onFailure(task.getException());
                } else if (kind == 2) {
                    ((OnCanceledListener) g).onCanceled();
                } else {
                    ((OnCompleteListener) g).onComplete(task);
                }
            }
        });
    }

    public void onFailure(Exception failure) {
        ((Task) g).setException(failure);
    }

    public void onCanceled() {
        ((Task) g).trySetCanceled();
    }
}
