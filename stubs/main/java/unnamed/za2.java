// Stands in for play-services-tasks' TaskCompletionSource: a its task.
package unnamed;

public final class za2 {
    public final kq2 a = new kq2();
}
