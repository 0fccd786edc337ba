package unnamed;

import kotlin.Unit;

/** Kind 0: a tap on a settings switch row flips the switch through its onCheckedChange. */
public final class SwitchToggle implements Lambda0 {
    public final Lambda1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public SwitchToggle(Lambda1 onCheckedChange, boolean checked, int kind) {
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
