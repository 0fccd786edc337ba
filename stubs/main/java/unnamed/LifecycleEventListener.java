// Stands in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface LifecycleEventListener {
    void onLifecycleEvent(LifecycleOwnerValue source, LifecycleEvent event);
}
