// Stands in for play-services-tasks' TaskExecutors: a the main thread, b immediate.
package unnamed;

public final class ab2 {
    public static final MainThreadExecutor a = MainThreadExecutor.INSTANCE;
    public static final wo2 b = new wo2();
}
