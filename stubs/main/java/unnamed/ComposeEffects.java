// Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope), composableLambda and verticalScroll.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    /** Launched on the main thread after the pass; cancelled when key changes or the call leaves. */
    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        boolean invalid = composer.changed(key);
        Object job = composer.rememberedValue();
        if (invalid || job == RememberSlots.EMPTY) {
            composer.updateRememberedValue(new LaunchedJob(block));
        }
    }

    /** The two-key form produceState uses. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, UiComposer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object job = composer.rememberedValue();
        if (invalid || job == RememberSlots.EMPTY) {
            composer.updateRememberedValue(new LaunchedJob(block));
        }
    }

    /** The effect runs after the pass and gets the EffectHandle as its scope; what it returns runs on dispose. */
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        boolean invalid = composer.changed(key);
        Object handle = composer.rememberedValue();
        if (invalid || handle == RememberSlots.EMPTY) {
            composer.updateRememberedValue(new EffectHandle(effect));
        }
    }

    public static void sideEffect(Function0 effect, UiComposer composer) {
        composer.sideEffects.add(effect);
    }

    /** The same wrapper is kept across passes and given the body of the latest pass. */
    public static ComposeLambda composableLambda(int key, Object body, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object lambda = composer.rememberedValue();
        if (lambda == RememberSlots.EMPTY) {
            lambda = new ComposeLambda(key, body, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposeLambda) lambda).body = body;
        }
        composer.end(false);
        return (ComposeLambda) lambda;
    }

    /** A scope on the main thread, cancelled when the slot the caller remembers it in is forgotten. */
    public static CoroutineScope rememberScope(UiComposer composer) {
        return new EffectScope();
    }

    /** The scroll position, kept as data. */
    public static MutableStateValue rememberScroll(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == RememberSlots.EMPTY) {
            state = new MutableStateValue(0);
            composer.updateRememberedValue(state);
        }
        return (MutableStateValue) state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, MutableStateValue state) {
        return modifier.then(new ModifierData("verticalScroll", state));
    }
}
