/*
 * Bridges an observable flow into a mutable state, with this one object serving as both the
 * coroutine and the flow's collector. create binds the target state, invoke starts a pass over the
 * flow's state, and emit writes each value it receives into the target.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * rememberFlowState's producer (kind 25): collects the flow's state into the state it is invoked
 * on. Its context is always the empty one, so it collects where it runs.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    public final CoroutineContext context;
    public final ObservableFlow flow;
    public final int kind;
    public MutableStateValue target;
    public int label;

    public CoroutineBlock(CoroutineContext context, ObservableFlow flow, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object target, Continuation completion) {
        CoroutineBlock block = new CoroutineBlock(context, flow, completion, kind);
        // The coroutine's receiver is the target state, and it must be set here before
        // invokeSuspend starts collecting, because emit writes straight into it.
        block.target = (MutableStateValue) target;
        return block;
    }

    @Override
    public Object invoke(Object target, Object completion) {
        return ((CoroutineBlock) create(target, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        // Each emission replaces the state's previous value.
        target.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Collection suspends until the flow ends; on resumption control falls through to
                // case 1, which rethrows any failure the collection ended with.
                if (flow.state.collect(this, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
