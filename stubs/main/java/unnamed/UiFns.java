// Stands in for compose-ui's Modifier materialization and collectAsState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class UiFns {
    /** No composed modifiers exist here, so the chain is used as it is. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** A state seeded with the flow's value and fed from it on the main thread while the call stays. */
    public static MutableStateValue collectAsState(StateFlow flow, UiComposer composer) {
        boolean flowChanged = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (state == RememberSlots.EMPTY) {
            state = new MutableStateValue(flow.getValue());
            composer.updateRememberedValue(state);
        }
        Object job = composer.rememberedValue();
        if (flowChanged || job == RememberSlots.EMPTY) {
            composer.updateRememberedValue(new FlowCollectJob(flow, (MutableStateValue) state));
        }
        return (MutableStateValue) state;
    }
}
