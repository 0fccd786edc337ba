/*
 * A two-step coroutine: it suspends on the sync manager's unpairDevice, then refreshes the
 * foreground service and calls onDisconnected. Both of those steps run only after the unpair has
 * returned without failure; a failure rethrown at case 1 skips them.
 */
package unnamed;

import dev.mimevel.android.MimevelApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The disconnect the dialog confirmed: unpairs (telling the relay), stops the listener, then leaves the settings. */
public final class DisconnectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MimevelApp app;
    public final Function0 onDisconnected;
    public int label;

    public DisconnectTask(MimevelApp app, Function0 onDisconnected, Continuation completion) {
        super(2, completion);
        this.app = app;
        this.onDisconnected = onDisconnected;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DisconnectTask(app, onDisconnected, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DisconnectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set to 1 before the call, so a suspended unpair resumes in case 1
                // rather than repeating the call.
                result = app.getRepository().unpairDevice(true, this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // This is reached only without a thrown failure, so a failed unpair neither
                // updates the service nor leaves the settings.
                app.updateForegroundService();
                onDisconnected.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
