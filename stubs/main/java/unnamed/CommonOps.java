// Merged holder: compose-ui's clip and Modifier.then as the screens call them, and kotlinx's ensureActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CommonOps {
    public static UiModifier clip(UiModifier modifier, ShapeValue shape) {
        return modifier.then(new ModifierData("clip", shape));
    }

    public static UiModifier applyElement(UiModifier modifier, UiModifier element) {
        return modifier.then(element);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
