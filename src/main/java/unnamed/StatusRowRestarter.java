package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The connection status row's restart block: composes it again with the same arguments. */
public final class StatusRowRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final MainState state;

    public StatusRowRestarter(int changed, int kind, MainState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ComposeUtils.ConnectionStatusRow(state, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
