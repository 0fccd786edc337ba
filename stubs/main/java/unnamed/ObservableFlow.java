// Stands in for the state flow PermissionPromptViews.rememberFlowState collects: a flow with its current value.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ObservableFlow {
    public final StateFlow state;

    public ObservableFlow(StateFlow state) {
        this.state = state;
    }
}
