package unnamed;

import dev.mimevel.android.MimevelApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 11: the work of a push for the paired channel, one sync pass. Its failures (relay down,
 * rejected) are dropped: the next push or the running sync loop tries again.
 */
public final class AppTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MimevelApp app;
    public final int kind;
    public int label;

    public AppTask(MimevelApp app, Continuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new AppTask(app, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = app.getRepository().syncOnce(this);
                    if (result == suspended) {
                        return suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception ignored) {
            // The relay could not be reached or refused the poll.
        }
        return Unit.INSTANCE;
    }
}
