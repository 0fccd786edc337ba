// Stands in for compose-ui's Dialog content wrapper (kind 1): composes the latest content the dialog was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int kind;
    public final MutableStateValue content;

    public DialogContent(int kind, MutableStateValue content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
