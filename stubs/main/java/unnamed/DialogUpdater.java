// Stands in for compose-ui's Dialog side effect: pushes the latest callback, properties and direction into the window.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogUpdater implements Function0 {
    public final DialogWindow dialog;
    public final Function0 onDismissRequest;
    public final DialogProps properties;
    public final DirectionValue layoutDirection;

    public DialogUpdater(DialogWindow dialog, Function0 onDismissRequest, DialogProps properties, DirectionValue layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        dialog.update(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
