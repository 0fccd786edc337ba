// Stands in for play-services-tasks' TaskExecutors: MAIN_THREAD, and IMMEDIATE (runs on the completing thread).
package unnamed;

public final class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = MainThreadExecutor.INSTANCE;
    public static final ImmediateExecutor IMMEDIATE = new ImmediateExecutor();
}
