// Stands in for CameraX's camera preview with ML Kit's QR code analyzer: while the preview is composed, each code read is handed to onCode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CameraScanner implements RememberObserver {
    /** The preview on screen, if any; the camera's codes go to it. */
    public static volatile CameraScanner open;
    public Function1 onCode;

    /** The preview fills its modifier's area; the camera is open while it stays in the composition. */
    public static void preview(UiModifier modifier, Function1 onCode, UiComposer composer) {
        Object scanner = composer.rememberedValue();
        if (scanner == RememberSlots.EMPTY) {
            scanner = new CameraScanner();
            composer.updateRememberedValue(scanner);
        }
        ((CameraScanner) scanner).onCode = onCode;
        composer.startLayout(MeasurePolicyValue.PLAIN_LEAF, modifier);
        composer.end(true);
    }

    /** The camera read a QR code's text (on the main thread); false when no preview is open. */
    public static boolean read(String text) {
        CameraScanner scanner = open;
        if (scanner == null) {
            return false;
        }
        scanner.onCode.invoke(text);
        return true;
    }

    @Override
    public void onRemembered() {
        open = this;
    }

    @Override
    public void onForgotten() {
        if (open == this) {
            open = null;
        }
    }
}
