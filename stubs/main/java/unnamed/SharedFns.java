// Merged holder: the app's shared button composable (shrunk in with library helpers), compose-ui's alpha and kotlin/kotlinx coroutine helpers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class SharedFns {
    /**
     * A button showing label and running onClick. A set bit of defaults takes the default of
     * 4 height, 5 icon, 6 enabled (true), 8 color, 9 flag; style, height, icon and color are kept as data.
     */
    public static void appButton(String label, Object style, Lambda0 onClick, UiModifier modifier, float height,
            ImageVector icon, boolean enabled, ColorValue color, boolean flag, UiComposer composer, int changed,
            int defaults) {
        UiModifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        LayoutTreeNode node = composer.startLayout(MeasurePolicyValue.BUTTON_LEAF,
                base.then(new ClickElement(onClick, (defaults & 64) != 0 || enabled)));
        node.text = label;
        node.data = new Object[]{style, (defaults & 16) != 0 ? null : height, (defaults & 32) != 0 ? null : icon,
                (defaults & 256) != 0 ? null : color, (defaults & 512) == 0 && flag};
        composer.end(true);
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier.then(new ModifierData("alpha", alpha));
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation createUnintercepted(Object receiver, Continuation completion, Lambda2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
