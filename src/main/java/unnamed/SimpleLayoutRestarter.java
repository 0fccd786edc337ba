/*
 * Captures a SimpleLayout call's modifier and content so the composer can run that call again with
 * both unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The simple layout's restart block: composes it again with the same arguments. */
public final class SimpleLayoutRestarter implements Function2 {
    public final UiModifier modifier;
    public final Function2 content;
    public final int changed;

    public SimpleLayoutRestarter(UiModifier modifier, Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        // Flags go back with the lowest bit set; the second argument is ignored.
        ComposeUtils.SimpleLayout(modifier, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
