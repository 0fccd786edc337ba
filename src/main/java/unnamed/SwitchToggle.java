package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: a tap on a settings switch row flips the switch through its onCheckedChange. */
public final class SwitchToggle implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public SwitchToggle(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
