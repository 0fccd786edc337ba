// Stands in for play-services-tasks' Tasks (forException).
package unnamed;

public final class Tasks {
    public static Task forException(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }
}
