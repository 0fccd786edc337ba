// Stands in for a merged Firebase runnable; kind 7 is FirebaseMessaging.getToken's job: the token or the failure into the completion source.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object completion;

    public FirebaseRunnable(int kind, Object target, Object completion) {
        this.kind = kind;
        this.target = target;
        this.completion = completion;
    }

    @Override
    public void run() {
        Task task = ((TaskCompletionSource) completion).task;
        try {
            task.setResult(((FirebaseMessaging) target).blockingGetToken());
        } catch (Exception e) {
            task.setException(e);
        }
    }
}
