// Stands in for play-services-tasks' TaskCompletionSource: task the task it completes.
package unnamed;

public final class TaskCompletionSource {
    public final Task task = new Task();
}
