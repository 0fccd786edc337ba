package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 13: a permission answer counts as a change, so the main screen checks its permissions again. */
public final class PermissionCallback implements Function1 {
    public final int kind;
    public final CounterState counter;

    public PermissionCallback(int kind, CounterState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object granted) {
        counter.set(counter.current() + 1);
        return Unit.INSTANCE;
    }
}
