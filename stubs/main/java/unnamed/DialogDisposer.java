// Stands in for compose-ui's Dialog disposable effect (kind 0): shows the window and dismisses it when the call leaves.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDisposer implements Function1 {
    public final DialogWindow dialog;
    public final int kind;

    public DialogDisposer(DialogWindow dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.show();
        return ((EffectHandle) scope).onDispose(() -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        });
    }
}
