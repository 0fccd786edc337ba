// Stands in for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleOwnerValue {
    LifecycleTracker getLifecycle();
}
