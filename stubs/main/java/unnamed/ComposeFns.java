// Stands in for foundation's clickable, material3's AlertDialog, isSystemInDarkTheme and a node coordinator's LayoutCoordinates.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

public final class ComposeFns {
    /** Bit 0 of mask leaves enabled at its default, true. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Function0 onClick, int mask) {
        return modifier.then(new ClickElement(onClick, (mask & 1) != 0 || enabled));
    }

    public static boolean isDarkTheme(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Open while called: a column of the title, the text and a row of the dismiss and confirm buttons. */
    public static void alertDialog(Function0 onDismissRequest, ComposeLambda confirmButton, UiModifier modifier,
            ComposeLambda dismissButton, ComposeLambda title, ComposeLambda text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, UiComposer composer,
            int changed, int changed1) {
        LayoutTreeNode node = composer.startLayout(new ColumnMeasure(LayoutKit.VERTICAL_TOP, SharedConstants.START), modifier);
        node.onDismiss = onDismissRequest;
        node.data = containerColor;
        ComposeLambda[] parts = {title, text};
        for (int i = 0; i < parts.length; i++) {
            composer.startReplaceGroup(parts[i] != null ? i + 1 : 0);
            if (parts[i] != null) {
                parts[i].invoke(composer, 0);
            }
            composer.end(false);
        }
        composer.startLayout(new RowMeasure(LayoutKit.HORIZONTAL_END, SharedConstants.CENTER_VERTICALLY), null);
        composer.startReplaceGroup(dismissButton != null ? 1 : 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        composer.end(false);
        confirmButton.invoke(composer, 0);
        composer.end(true);
        composer.end(true);
    }

    /** A coordinator's coordinates: attached while its tail node is. */
    public static CoordinatesValue coordinatesOf(Coordinator coordinator) {
        CoordinatesValue coordinates = new CoordinatesValue();
        coordinates.attached = coordinator.tail().attached;
        return coordinates;
    }
}
