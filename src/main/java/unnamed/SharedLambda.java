package unnamed;

import dev.mimevel.android.MimevelApp;
import dev.mimevel.android.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three lambdas of the settings screen in one class: the restart blocks of SettingsActionRow
 * (title, subtitle, onClick, trailing) and of SettingsScreen (app, onBack, onPairDifferent,
 * onDisconnected), and the disconnect dialog's confirm button (scope, onDisconnected, confirm,
 * app), which closes the dialog and unpairs in the scope.
 */
public final class SharedLambda implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public SharedLambda(String title, String subtitle, Lambda0 onClick, ComposeLambda trailing, int changed) {
        this(0, title, subtitle, onClick, trailing, changed);
    }

    public SharedLambda(MimevelApp app, Lambda0 onBack, Lambda0 onPairDifferent, Lambda0 onDisconnected, int changed) {
        this(1, app, onBack, onPairDifferent, onDisconnected, changed);
    }

    public SharedLambda(CoroutineScope scope, Lambda0 onDisconnected, MutableStateValue confirm, MimevelApp app) {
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
        UiComposer composer = (UiComposer) arg1;
        if (kind == 0) {
            ComposeUtils.SettingsActionRow((String) first, (String) second, (Lambda0) third, (ComposeLambda) fourth, composer,
                    changed | 1);
        } else if (kind == 1) {
            ComposeUtils.SettingsScreen((MimevelApp) first, (Lambda0) second, (Lambda0) third, (Lambda0) fourth, composer,
                    changed | 1);
        } else {
            MutableStateValue confirm = (MutableStateValue) third;
            Lambda0 onClick = () -> {
                confirm.setValue(Boolean.FALSE);
                ComposeUtils.launchCoroutine((CoroutineScope) first, null,
                        new DisconnectTask((MimevelApp) fourth, (Lambda0) second, null), 3);
                return Unit.INSTANCE;
            };
            SharedFns.appButton(ResKit.string(R.string.settings_disconnect, composer), DangerButtonStyle.INSTANCE, onClick,
                    EmptyModifier.INSTANCE, 0.0F, null, true, null, false, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
