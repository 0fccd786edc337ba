// Stands in for cloudmessaging's pending request: requestId, fail(e) fails its task.
package unnamed;

public final class IpcRequest {
    public final int requestId;
    public final Task task = new Task();

    public IpcRequest(int requestId) {
        this.requestId = requestId;
    }

    public void fail(Exception failure) {
        task.setException(failure);
    }
}
