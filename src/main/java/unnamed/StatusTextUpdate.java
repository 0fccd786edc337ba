/*
 * Keeps the text and colour of a renderStatusText call so the composer can draw it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PermissionPromptViews.renderStatusText. */
public final class StatusTextUpdate implements Function2 {
    public final int changed;
    public final long color;
    public final String text;

    public StatusTextUpdate(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the captured flags go back with the lowest bit set.
        PermissionPromptViews.renderStatusText(text, color, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
