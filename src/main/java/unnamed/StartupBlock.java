package unnamed;

import dev.mimevel.android.MimevelApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the start-up work on the sync manager. Enrolling this device is tried again (its
 * failures at pairing are swallowed and not retried there), then the agent's blob is fetched. Both
 * return at once while there is no pairing.
 */
public final class StartupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MimevelApp app;
    public final int kind;
    public int label;

    public StartupBlock(MimevelApp app, Continuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new StartupBlock(app, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (app.getRepository().enrollDevice(this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                if (app.getRepository().refreshBlob(this) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
