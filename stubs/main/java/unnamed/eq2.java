// Stands in for cloudmessaging's MessengerIpcClient connection: a its state (2 connected, 4 closed), b(reason) fails it, c the service messenger, d() unbinds when idle, e the pending requests, f the client (d its executor).
package unnamed;

import android.util.SparseArray;

public final class eq2 {
    public int a;
    public MessengerBinder c;
    public final SparseArray<hq2> e = new SparseArray<>();
    public final Client f;

    public eq2(Client f) {
        this.f = f;
    }

    public void b(String reason) {
        a = 4;
        for (int index = 0; index < e.size(); index++) {
            e.valueAt(index).c(new TaskTimeoutException(reason, null));
        }
        e.clear();
    }

    public void d() {
        if (a == 2 && e.size() == 0) {
            a = 3;
        }
    }

    /** The IPC client: d its scheduled executor. */
    public static final class Client {
        public final Object d;

        public Client(Object d) {
            this.d = d;
        }
    }
}
