// Stands in for cloudmessaging's MessengerIpcClient connection: state (2 connected, 4 closed), failConnection(reason) fails it, messenger the service messenger, unbindIfIdle(), pendingRequests, client (its executor).
package unnamed;

import android.util.SparseArray;

public final class IpcConnection {
    public int state;
    public MessengerBinder messenger;
    public final SparseArray<IpcRequest> pendingRequests = new SparseArray<>();
    public final Client client;

    public IpcConnection(Client client) {
        this.client = client;
    }

    public void failConnection(String reason) {
        state = 4;
        for (int index = 0; index < pendingRequests.size(); index++) {
            pendingRequests.valueAt(index).fail(new TaskTimeoutException(reason, null));
        }
        pendingRequests.clear();
    }

    public void unbindIfIdle() {
        if (state == 2 && pendingRequests.size() == 0) {
            state = 3;
        }
    }

    /** The IPC client: executor its scheduled executor. */
    public static final class Client {
        public final Object executor;

        public Client(Object executor) {
            this.executor = executor;
        }
    }
}
