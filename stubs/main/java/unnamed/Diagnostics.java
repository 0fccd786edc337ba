// Stands in for a merged holder: emoji2's metadata-read warning (report) and kotlin's exhaustive-when failure (unreachable).
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

public final class Diagnostics {
    public static void report(String message) {
        Log.w("EmojiCompat", message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
