/*
 * Handles the switch's new value in a fixed order: the on-screen state first, then the stored
 * preference, then the service update.
 */
package unnamed;

import dev.mimevel.android.MimevelApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 11: the keep-connected switch stores its value, then starts or stops the listener service to match. */
public final class KeepConnectedToggle implements Function1 {
    public final PreferenceStore settings;
    public final MimevelApp app;
    public final MutableStateValue state;
    public final int kind;

    public KeepConnectedToggle(PreferenceStore settings, MimevelApp app, MutableStateValue state, int kind) {
        this.settings = settings;
        this.app = app;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        // apply writes asynchronously; the value is cast to Boolean, so the switch must pass a
        // Boolean.
        settings.sharedPreferences.edit().putBoolean("keepConnected", (Boolean) value).apply();
        app.updateForegroundService();
        return Unit.INSTANCE;
    }
}
