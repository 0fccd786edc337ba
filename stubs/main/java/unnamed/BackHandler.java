// Stands in for androidx.activity.compose's BackHandler: while composed and enabled, the activity's back press runs onBack.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandler implements RememberObserver {
    public final BaseComponentActivity activity;
    public boolean enabled;
    public Function0 onBack;

    public BackHandler(BaseComponentActivity activity) {
        this.activity = activity;
    }

    public static void register(boolean enabled, Function0 onBack, UiComposer composer) {
        Object handler = composer.rememberedValue();
        if (handler == RememberSlots.EMPTY) {
            // Finds the activity through LocalContext, where androidx uses
            // LocalOnBackPressedDispatcherOwner and its dispatcher.
            handler = new BackHandler((BaseComponentActivity) composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(handler);
        }
        ((BackHandler) handler).enabled = enabled;
        ((BackHandler) handler).onBack = onBack;
    }

    @Override
    public void onRemembered() {
        activity.backHandlers.add(this);
    }

    @Override
    public void onForgotten() {
        activity.backHandlers.remove(this);
    }
}
