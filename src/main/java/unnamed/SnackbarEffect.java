/*
 * A one-step coroutine body: invoke makes a fresh copy through create and runs it at once, and
 * with no suspension point it finishes in that single call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 19: shows the view-model's message in the snackbar, then clears it so it shows once. */
public final class SnackbarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public final SnackbarState snackbar;
    public final int kind;

    public SnackbarEffect(MainViewModel model, SnackbarState snackbar, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each run gets its own instance with the new continuation; only the model, the snackbar
        // and the kind are shared between runs.
        return new SnackbarEffect(model, snackbar, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SnackbarEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String message = (String) model.message.getValue();
        if (message != null) {
            snackbar.show(message);
            // Cleared after showing, so running the effect again does not show the same message
            // twice; a null message leaves both the snackbar and the model alone.
            model.message.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
