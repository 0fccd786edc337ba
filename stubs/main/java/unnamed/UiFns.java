// Stands in for compose-ui's Modifier materialization, collectAsState, rememberLauncherForActivityResult and the settings screen's composable singletons (icons, dialog texts).
package unnamed;

import dev.mimevel.android.R;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;

public final class UiFns {
    public static final ComposeLambda BACK_ICON = new ComposeLambda(1428297519, new SingletonContent("AutoMirrored.Filled.ArrowBack"), false);
    public static final ComposeLambda PAIR_ICON = new ComposeLambda(-1557563114, new SingletonContent("Filled.QrCodeScanner"), false);
    public static final ComposeLambda NOTIFY_ICON = new ComposeLambda(-1436179403, new SingletonContent("Filled.Notifications"), false);
    public static final ComposeLambda CHANNELS_ICON = new ComposeLambda(-1314795692, new SingletonContent("Filled.Tune"), false);
    public static final ComposeLambda DISCONNECT_TITLE = new ComposeLambda(-1193411981, new SingletonContent(R.string.settings_disconnect), false);
    public static final ComposeLambda DISCONNECT_TEXT = new ComposeLambda(-1072028270, new SingletonContent(R.string.settings_disconnect_body), false);

    /** No composed modifiers exist here, so the chain is used as it is. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** A launcher registered with the activity while the call stays; results go to the latest onResult. */
    public static LauncherValue rememberLauncher(RequestPermissionContract contract, Function1 onResult, UiComposer composer,
            int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == RememberSlots.EMPTY) {
            launcher = new LauncherValue((BaseComponentActivity) composer.consume(AndroidLocals.CONTEXT), contract);
            composer.updateRememberedValue(launcher);
        }
        ((LauncherValue) launcher).onResult = onResult;
        return (LauncherValue) launcher;
    }

    /** A state seeded with the flow's value and fed from it on the main thread while the call stays. */
    public static MutableStateValue collectAsState(StateFlow flow, UiComposer composer) {
        boolean flowChanged = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (state == RememberSlots.EMPTY) {
            state = new MutableStateValue(flow.getValue());
            composer.updateRememberedValue(state);
        }
        Object job = composer.rememberedValue();
        if (flowChanged || job == RememberSlots.EMPTY) {
            composer.updateRememberedValue(new FlowCollectJob(flow, (MutableStateValue) state));
        }
        return (MutableStateValue) state;
    }
}
