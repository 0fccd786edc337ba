// Stands in for a shrunk class of restart lambdas; kind 1 restarts OnboardingScreens.drawIllustrationLabel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes drawIllustrationLabel with the stored arguments and changed | 1; kind is ignored.
 */
public final class IllustrationLabelRestarter implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public IllustrationLabelRestarter(String text, UiModifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnboardingScreens.drawIllustrationLabel(text, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
