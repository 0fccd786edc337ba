// Stands in for material3's rememberModalBottomSheetState and ModalBottomSheet.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetKit {
    public static SheetStateValue rememberSheetState(UiComposer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == RememberSlots.EMPTY) {
            state = new SheetStateValue(false);
            composer.updateRememberedValue(state);
        }
        return (SheetStateValue) state;
    }

    /** The sheet is open while it is called: a column holding the content, dismissed by onDismissRequest. */
    public static void bottomSheet(Function0 onDismissRequest, UiModifier modifier, SheetStateValue state, float maxWidth,
            boolean gesturesEnabled, ShapeValue shape, long containerColor, long contentColor, long tonalElevation,
            Object scrimColor, Object dragHandle, Object windowInsets, ComposeLambda content, UiComposer composer,
            int changed) {
        // The sheet is laid out inline as a column and ignores maxWidth, gestures, content colour,
        // scrim, drag handle and insets, while material3 shows it in its own window.
        LayoutTreeNode node = composer.startLayout(new ColumnMeasure(LayoutKit.VERTICAL_TOP, SharedConstants.START), modifier);
        node.onDismiss = onDismissRequest;
        node.data = new Object[]{state, shape, containerColor};
        content.invoke(MenuScope.INSTANCE, composer, 6);
        composer.end(true);
    }
}
