// Stands in for collectAsState's producer: collects a flow into a state while remembered.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCollectJob implements RememberObserver, Function2 {
    public final Flow flow;
    public final MutableStateValue state;
    public final EffectScope scope = new EffectScope();

    public FlowCollectJob(Flow flow, MutableStateValue state) {
        this.flow = flow;
        this.state = state;
    }

    /** Each emitted value, as the flow's onEach action. */
    @Override
    public Object invoke(Object value, Object continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public void onRemembered() {
        FlowKt.launchIn(FlowKt.onEach(flow, this), scope);
    }

    @Override
    public void onForgotten() {
        scope.onForgotten();
    }
}
