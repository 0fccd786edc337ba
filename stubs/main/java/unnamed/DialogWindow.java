// Stands in for compose-ui's DialogWrapper: the platform dialog around a DialogLayout, kept up to date with its properties.
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DialogWindow extends Dialog {
    public Function0 onDismissRequest;
    public DialogProps properties;
    public DirectionValue layoutDirection;
    public final DensityValue density;
    public final UUID dialogId;
    public final DialogLayoutView layout;

    public DialogWindow(Function0 onDismissRequest, DialogProps properties, View view, DirectionValue layoutDirection,
            DensityValue density, UUID dialogId) {
        super(view.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.layout = new DialogLayoutView(view.getContext());
        setContentView(layout);
        setOnCancelListener(dialog -> this.onDismissRequest.invoke());
    }

    public void update(Function0 onDismissRequest, DialogProps properties, DirectionValue layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        // Only the direction is stored here; compose-ui's DialogWrapper also sets it as the layout
        // direction of the dialog's layout view.
        this.layoutDirection = layoutDirection;
        setCancelable(properties.dismissOnBackPress);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }
}
