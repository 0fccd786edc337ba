// Merged holder: the app's shared button, section header and pairing hint composables (shrunk in with library helpers), compose-ui's alpha and kotlin/kotlinx coroutine helpers.
package unnamed;

import android.content.Context;

import dev.mimevel.android.MimevelApp;
import dev.mimevel.android.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class SharedFns {
    /**
     * A button showing label and running onClick. A set bit of defaults takes the default of
     * 4 height, 5 icon, 6 enabled (true), 8 color, 9 flag; style, height, icon and color are kept as data.
     */
    public static void appButton(String label, Object style, Function0 onClick, UiModifier modifier, float height,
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

    /** A settings section's title: a small emphasised label in the secondary colour. */
    public static void sectionHeader(String text, UiModifier modifier, UiComposer composer, int changed) {
        UiModifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        TextKit.text(text, LayoutKit.padding(base, 20.0F, 20.0F, 20.0F, 6.0F, 0), ThemeColors.textSecondary(composer), 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.LABEL, composer, 48, 12582912, 131064);
    }

    /**
     * Which Mac this phone is paired with: its channel's first twelve characters in groups of four,
     * as the Mac's pairing code starts; nothing while unpaired.
     */
    public static void pairingHint(UiModifier modifier, UiComposer composer, int changed) {
        MimevelApp app = (MimevelApp) ((Context) composer.consume(AndroidLocals.CONTEXT)).getApplicationContext();
        PairingInfo pairing = (PairingInfo) UiFns.collectAsState(app.getRepository().getPairing(), composer).getValue();
        composer.startReplaceGroup(pairing != null ? 1 : 0);
        if (pairing != null) {
            String channel = pairing.channelId();
            String code = channel.substring(0, Math.min(4, channel.length()));
            for (int start = 4; start < Math.min(12, channel.length()); start += 4) {
                code += "\u00b7" + channel.substring(start, Math.min(start + 4, channel.length()));
            }
            TextKit.text(ResKit.string(R.string.settings_mac, composer) + " \u00b7 " + code, modifier,
                    ThemeColors.textSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.CAPTION,
                    composer, 48, 12582912, 131064);
        }
        composer.end(false);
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

    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
