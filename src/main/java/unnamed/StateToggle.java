/*
 * Writes a fixed value to one state when clicked, the value being picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that write one state: kinds 18 and 28 set it true, 19 and 26 false, 20 clear it
 * (null) and 24 flip it.
 */
public final class StateToggle implements Function0 {
    public final MutableStateValue state;
    public final int kind;

    public StateToggle(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(null);
                break;
            case 24:
                // Flipping unboxes the current value, so kind 24 needs a Boolean in the state;
                // null would throw.
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                // A kind not listed fails on the first click, not when the object is constructed.
                throw new IllegalStateException("StateToggle kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
