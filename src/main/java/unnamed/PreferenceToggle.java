/*
 * Updates the switch's on-screen state first, then stores the same boolean under the preference
 * key chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings switch that shows its new value and stores it: 0 showDetails, 1 requireBiometrics, 2 hideInRecents. */
public final class PreferenceToggle implements Function1 {
    /**
     * kind indexes this array, so it must be 0 to 2.
     */
    public static final String[] KEYS = {"showDetails", "requireBiometrics", "hideInRecents"};
    public final PreferenceStore settings;
    public final MutableStateValue state;
    public final int kind;

    public PreferenceToggle(PreferenceStore settings, MutableStateValue state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        // The value must be a Boolean, or the cast fails after the state has already changed.
        settings.sharedPreferences.edit().putBoolean(KEYS[kind], (Boolean) value).apply();
        return Unit.INSTANCE;
    }
}
