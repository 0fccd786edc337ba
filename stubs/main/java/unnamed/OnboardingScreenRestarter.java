// Stands in for a shrunk class of restart lambdas; kind 3 restarts OnboardingScreens.drawOnboardingScreen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenRestarter implements Function2 {
    public final Function0 onFinish;
    public final int changed;
    public final int kind;

    public OnboardingScreenRestarter(Function0 onFinish, int changed, int kind) {
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kind is not checked, so every kind redraws the onboarding screen.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreens.drawOnboardingScreen(onFinish, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
