// Stands in for androidx.fragment.app.FragmentViewLifecycleOwner: a fragment view's lifecycle, made on first use.
package unnamed;

public final class ViewLifecycleHolder implements LifecycleOwnerValue {
    public LifecycleTracker lifecycle;

    public void initialize() {
        if (lifecycle == null) {
            lifecycle = new LifecycleTracker(this, true);
        }
    }

    @Override
    public LifecycleTracker getLifecycle() {
        initialize();
        return lifecycle;
    }
}
