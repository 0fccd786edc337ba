/*
 * Picks its behaviour by kind, which the chosen constructor sets: 0 and 1 replay a composable with
 * the four stored objects cast back to their types, and any other kind draws the disconnect
 * button. The generic fields hold arguments of different types per kind, so the casts in invoke
 * hold only for objects made through the matching constructor.
 */
package unnamed;

import dev.mimevel.android.MimevelApp;
import dev.mimevel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three lambdas of the settings screen in one class: the restart blocks of SettingsActionRow
 * (title, subtitle, onClick, trailing) and of SettingsScreen (app, onBack, onPairDifferent,
 * onDisconnected), and the disconnect dialog's confirm button (scope, onDisconnected, confirm,
 * app), which closes the dialog and unpairs in the scope.
 */
public final class SharedLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public SharedLambda(String title, String subtitle, Function0 onClick, ComposeLambda trailing, int changed) {
        this(0, title, subtitle, onClick, trailing, changed);
    }

    public SharedLambda(MimevelApp app, Function0 onBack, Function0 onPairDifferent, Function0 onDisconnected, int changed) {
        this(1, app, onBack, onPairDifferent, onDisconnected, changed);
    }

    public SharedLambda(CoroutineScope scope, Function0 onDisconnected, MutableStateValue confirm, MimevelApp app) {
        // The button lambda is not a restart block, so it carries no flags.
        this(2, scope, onDisconnected, confirm, app, 0);
    }

    public SharedLambda(int kind, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is not read in any branch.
        UiComposer composer = (UiComposer) arg1;
        if (kind == 0) {
            ComposeUtils.SettingsActionRow((String) first, (String) second, (Function0) third, (ComposeLambda) fourth, composer,
                    changed | 1);
        } else if (kind == 1) {
            ComposeUtils.SettingsScreen((MimevelApp) first, (Function0) second, (Function0) third, (Function0) fourth, composer,
                    changed | 1);
        } else {
            MutableStateValue confirm = (MutableStateValue) third;
            Function0 onClick = () -> {
                // The dialog is closed first, before the unpairing work starts, so it does not
                // stay open while that runs.
                confirm.setValue(Boolean.FALSE);
                // The unpairing runs as a DisconnectTask in the given scope, which gets the app
                // and the onDisconnected callback.
                ComposeUtils.launchCoroutine((CoroutineScope) first, null,
                        new DisconnectTask((MimevelApp) fourth, (Function0) second, null), 3);
                return Unit.INSTANCE;
            };
            // A new click handler is made each time this composes; the button uses the danger
            // style.
            SharedFns.appButton(ResKit.string(R.string.settings_disconnect, composer), DangerButtonStyle.INSTANCE, onClick,
                    EmptyModifier.INSTANCE, 0.0F, null, true, null, false, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
