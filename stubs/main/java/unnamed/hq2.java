// Stands in for cloudmessaging's pending request: a its id, c(e) fails its task.
package unnamed;

public final class hq2 {
    public final int a;
    public final Task task = new Task();

    public hq2(int a) {
        this.a = a;
    }

    public void c(Exception failure) {
        task.setException(failure);
    }
}
