// Stands in for androidx.activity.contextaware.ContextAwareHelper: the available context and the listeners waiting for it.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextSupport {
    public BaseComponentActivity context;
    public final CopyOnWriteArraySet<ContextReadyListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatchOnContextAvailable(BaseComponentActivity activity) {
        context = activity;
        for (ContextReadyListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
