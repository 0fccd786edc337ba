// Stands in for foundation's Spacer and material3's SnackbarHost.
package unnamed;

public final class SpacerKit {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.startLayout(MeasurePolicyValue.PLAIN_LEAF, modifier);
        composer.end(true);
    }

    /** A box showing the host's current message as text while there is one. */
    public static void snackbarHost(SnackbarState state, UiModifier modifier, Object snackbar, UiComposer composer,
            int changed) {
        composer.startLayout(BoxKit.boxMeasurePolicy(SharedConstants.BOTTOM_CENTER, false), modifier);
        String message = (String) state.current.getValue();
        if (message != null) {
            composer.startReplaceGroup(1);
            TextKit.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0);
            composer.end(false);
        }
        composer.end(true);
    }
}
