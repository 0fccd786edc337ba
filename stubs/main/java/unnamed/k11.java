// Stands in for play-services-tasks' Tasks.forException (merged holder; only this member is the Tasks one).
package unnamed;

public final class k11 {
    public static kq2 q(Exception exception) {
        kq2 task = new kq2();
        task.j(exception);
        return task;
    }
}
