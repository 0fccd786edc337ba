/*
 * Answers a request for a notification action or the quick-allow screen. It looks the request and
 * option up by id in the sync manager's delivered list and answers through the manager. It
 * releases the waiting target through finishTarget whether the answer is skipped, fails or
 * succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;

import dev.mimevel.android.MimevelApp;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A decision taken outside the app's screen: finds the request and its option among the delivered
 * ones and answers through the sync manager, then finishes what waits for it, the broadcast's
 * pending result (kind 2, DecisionReceiver) or the activity (kind 6, QuickAllowActivity). A
 * request that has left the list meanwhile is only finished.
 */
public final class DecisionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MimevelApp app;
    public final String requestId;
    public final String optionId;
    public final Object target;
    public final int kind;
    public int label;

    public DecisionTask(MimevelApp app, String requestId, String optionId, Object target, Continuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.requestId = requestId;
        this.optionId = optionId;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DecisionTask(app, requestId, optionId, target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DecisionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ApprovalSyncManager repository = app.getRepository();
                ApprovalRequest request = null;
                // The loop runs to the end without breaking, so if two delivered requests share
                // the id the last one wins; the option search below works the same way.
                Iterator requests = repository.getDelivery().getValue().iterator();
                while (requests.hasNext()) {
                    ApprovalRequest candidate = (ApprovalRequest) requests.next();
                    if (candidate.requestId.equals(requestId)) {
                        request = candidate;
                    }
                }
                ApprovalOption option = null;
                if (request != null) {
                    for (ApprovalOption candidate : request.options) {
                        if (candidate.optionId.equals(optionId)) {
                            option = candidate;
                        }
                    }
                }
                // A missing request also leaves option null, so this one check covers both a
                // request that has gone and an option id it does not offer.
                if (option == null) {
                    finishTarget();
                    return Unit.INSTANCE;
                }
                label = 1;
                try {
                    // If the call throws before suspending, case 1 never runs, so the target is
                    // finished here before the error propagates.
                    result = repository.answerRequest(request, option, false, null, this);
                } catch (Throwable thrown) {
                    finishTarget();
                    throw thrown;
                }
                // On suspension the target stays open; resumption re-enters at label 1 with the
                // answer's result.
                if (result == suspended) {
                    return suspended;
                }
            }
            case 1:
                try {
                    // A failed answer is rethrown, but the finally block finishes the target
                    // first.
                    ResultKt.throwOnFailure(result);
                } finally {
                    finishTarget();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * kind picks the target's type: 2 means a broadcast's pending result, finished directly; any
     * other kind treats the target as an activity.
     */
    public final void finishTarget() {
        if (kind == 2) {
            ((BroadcastReceiver.PendingResult) target).finish();
        } else {
            Activity activity = (Activity) target;
            // Activity.finish is posted to the UI thread, since this coroutine may be running on
            // another thread.
            activity.runOnUiThread(activity::finish);
        }
    }
}
