/*
 * Composes the disconnect dialog's cancel button, with the platform's cancel label and a click
 * handed to a StateToggle over the shared confirm state.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the disconnect dialog's dismiss button, which only closes the dialog. */
public final class DisconnectCancel implements Function2 {
    public final MutableStateValue confirm;
    public final int kind;

    public DisconnectCancel(MutableStateValue confirm, int kind) {
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        // The label is read through the composition's current context from the platform's string
        // resource, so it follows the device language.
        String label = ((Context) composer.consume(AndroidLocals.CONTEXT)).getString(android.R.string.cancel);
        SharedFns.appButton(label, SecondaryButtonStyle.INSTANCE, new StateToggle(confirm, 26), EmptyModifier.INSTANCE, 0.0F,
                null, true, null, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
