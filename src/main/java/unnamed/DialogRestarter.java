/*
 * Recomposes the dialog host with its captured dismiss callback, properties and content when the
 * composer asks for a restart, taking the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dialog host's restart block: composes it again with the same arguments. */
public final class DialogRestarter implements Function2 {
    public final Function0 onDismissRequest;
    public final DialogProps properties;
    public final ComposeLambda content;
    public final int changed;
    public final int kind;

    public DialogRestarter(Function0 onDismissRequest, DialogProps properties, ComposeLambda content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        // The lowest bit is forced on in the changed flags for the restarted call; for example,
        // changed 6 becomes 7.
        ComposeUtils.DialogHost(onDismissRequest, properties, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
