// Stands in for foundation's lazy layout item-provider lambda (kind 16): reads the current provider from its state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    public final MutableStateValue state;
    public final int kind;

    public StateLambda(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
