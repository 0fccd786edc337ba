// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner.
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey OWNER = new LocalKey("LocalLifecycleOwner", null);
}
