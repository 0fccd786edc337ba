package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The section label's restart block: composes it again with the same arguments. */
public final class SectionLabelRestarter implements Function2 {
    public final String text;
    public final int changed;

    public SectionLabelRestarter(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ComposeUtils.SectionLabel(text, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
