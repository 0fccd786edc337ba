/*
 * A one-shot coroutine with no suspension point: when a link id is present, it writes the id into
 * the selected-request state and then reports the link as handled. A null link changes nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 3: a request id handed over by a notification selects that request, then the link counts as handled. */
public final class LinkEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String link;
    public final Function0 onHandled;
    public final MutableStateValue selectedId;
    public final int kind;

    public LinkEffect(String link, Function0 onHandled, MutableStateValue selectedId, Continuation completion, int kind) {
        super(2, completion);
        this.link = link;
        this.onHandled = onHandled;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LinkEffect(link, onHandled, selectedId, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LinkEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is still checked for failure, so a failed start propagates before anything is
        // selected.
        ResultKt.throwOnFailure(result);
        if (link != null) {
            // The selection is set before onHandled runs, so the callback can already observe it.
            selectedId.setValue(link);
            onHandled.invoke();
        }
        return Unit.INSTANCE;
    }
}
