// Stands in for a shrunk class of restart lambdas; kind 3 restarts OnboardingScreens.drawOnboardingScreen.
package unnamed;

import kotlin.Unit;

public final class OnboardingScreenRestarter implements Lambda2 {
    public final Lambda0 onFinish;
    public final int changed;
    public final int kind;

    public OnboardingScreenRestarter(Lambda0 onFinish, int changed, int kind) {
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreens.drawOnboardingScreen(onFinish, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
