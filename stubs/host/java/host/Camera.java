// Stands in for the phone's camera pointed at a screen: shows a QR code's text to the app's open scan preview.
package host;

import android.os.Handler;
import android.os.Looper;

import unnamed.CameraScanner;

/**
 * show(text) (any thread) hands the text of a code the Mac side made (MacSide.pair()) to the
 * preview the scan screen has open, on the main looper, as the camera's analyzer does. It returns
 * false when no preview is open. Idle the main looper after it.
 */
public final class Camera {
    public static boolean show(String text) {
        if (CameraScanner.open == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> CameraScanner.read(text));
        return true;
    }
}
