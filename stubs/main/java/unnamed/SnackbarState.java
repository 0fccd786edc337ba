// Stands in for material3's SnackbarHostState: the message shown, dismissed after four seconds.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SnackbarState {
    public static final long DURATION_MILLIS = 4000L;
    public final MutableStateValue current = new MutableStateValue(null);
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The new message replaces any shown one at once, whereas material3 queues messages and
     * suspends until each one is dismissed.
     */
    public void show(String message) {
        current.setValue(message);
        handler.postDelayed(() -> {
            if (current.value == message) {
                dismiss();
            }
        }, DURATION_MILLIS);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
