// Stands in for foundation's platform prefetch scheduler (none on Android: each view makes its own).
package unnamed;

public final class PrefetchDefaults {
    public static PrefetchScheduler scheduler;
}
