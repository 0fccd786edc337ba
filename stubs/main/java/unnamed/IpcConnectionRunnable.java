// Stands in for cloudmessaging's connection runnable (kind 1: send what is pending once connected).
package unnamed;

public final class IpcConnectionRunnable implements Runnable {
    public final IpcConnection connection;
    public final int kind;

    public IpcConnectionRunnable(IpcConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    /** No request is queued before the binder arrives here, so only an idle connection is closed. */
    @Override
    public void run() {
        synchronized (connection) {
            connection.unbindIfIdle();
        }
    }
}
