// Stands in for the builder's report of missing required properties: logged, and the builder goes on to return null.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void reportMissing(CharSequence missing, String message) {
        Log.w("ErrorReporter", message + missing);
    }
}
