// Stands in for Compose's stringResource, mutableStateOf and rememberUpdatedState.
package unnamed;

import android.content.Context;

public final class ResKit {
    public static String string(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }

    public static String formattedString(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id, args);
    }

    public static MutableStateValue mutableState(Object value) {
        return new MutableStateValue(value);
    }

    /** One state per call site, holding the value of the latest pass. */
    public static MutableStateValue rememberUpdated(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == RememberSlots.EMPTY) {
            state = mutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableStateValue) state).setValue(value);
        return (MutableStateValue) state;
    }
}
