// Merged function class: kind 0 is foundation's Alignment.Start.align(size, layoutDirection); kinds 17-19 are kotlinx's coroutine-context fold steps; kind 24 restarts the app's EmptyState and kinds 25-27 the onboarding illustrations.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class SwitchFunction implements Function2 {
    public final int changed;
    public final int kind;

    public SwitchFunction(int kind) {
        this(0, kind);
    }

    public SwitchFunction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        boolean copyable = second instanceof CopyableThreadContextElement;
        switch (kind) {
            case 0:
                return 0;
            // Whether any element so far is a copyable thread-context element.
            case 19:
                return (Boolean) first || copyable;
            // Kind 17 refolds the original context, kind 18 the appended one: copyable elements are
            // copied for the child coroutine, the others are added as they are.
            case 17:
            case 18:
                return ((CoroutineContext) first).plus(copyable
                        ? ((CopyableThreadContextElement) second).copyForChild() : (CoroutineContext) second);
            case 24:
                ComposeUtils.EmptyState(changed | 1, (UiComposer) first);
                return Unit.INSTANCE;
            case 25:
                OnboardingScreens.drawIllustrations(changed | 1, (UiComposer) first);
                return Unit.INSTANCE;
            case 26:
                OnboardingScreens.drawAgentPicker(changed | 1, (UiComposer) first);
                return Unit.INSTANCE;
            case 27:
                OnboardingScreens.drawApprovalCard(changed | 1, (UiComposer) first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchFunction kind " + kind);
        }
    }
}
