// Stands in for androidx.fragment.app.Fragment as FragmentActivity walks it: host, child stack, lifecycle and view lifecycle.
package unnamed;

public final class FragmentNode implements LifecycleOwnerValue {
    public ActivityHost host;
    public final FragmentStack childManager = new FragmentStack();
    public final LifecycleTracker lifecycle = new LifecycleTracker(this, true);
    public ViewLifecycleHolder viewLifecycle;

    public FragmentStack getChildManager() {
        return childManager;
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }
}
