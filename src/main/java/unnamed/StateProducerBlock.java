/*
 * A two-state coroutine: it starts the producer with the state as its first argument and itself as
 * the continuation, and ends when the producer does.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** rememberFlowState's effect (kind 0): runs the producer on the state it fills. */
public final class StateProducerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 producer;
    public final MutableStateValue state;
    public final int kind;
    public int label;

    public StateProducerBlock(Function2 producer, MutableStateValue state, Continuation completion, int kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new StateProducerBlock(producer, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateProducerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label tracks progress: 0 before the producer starts, 1 once it has been started.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // If the producer suspends, this returns at once and is resumed later at case 1
                // with the producer's result.
                if (producer.invoke(state, this) == suspended) {
                    return suspended;
                }
            // Reached by falling through when the producer finished at once, or on resume; a
            // failed result is rethrown here.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label means resume came without invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
