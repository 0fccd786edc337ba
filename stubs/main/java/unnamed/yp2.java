// Stands in for cloudmessaging's connection runnable (kind 1: send what is pending once connected).
package unnamed;

public final class yp2 implements Runnable {
    public final eq2 connection;
    public final int kind;

    public yp2(eq2 connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    /** No request is queued before the binder arrives here, so only an idle connection is closed. */
    @Override
    public void run() {
        synchronized (connection) {
            connection.d();
        }
    }
}
