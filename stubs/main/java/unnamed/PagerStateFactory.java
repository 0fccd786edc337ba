// Stands in for a shrunk class of no-argument lambdas; kind 2 is rememberPagerState's factory of a PagerState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateFactory implements Function0 {
    public final Object captured;
    public final int kind;

    public PagerStateFactory(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new PagerState(0, 0.0F, (Function0) captured);
        }
        throw new IllegalStateException("PagerStateFactory kind " + kind);
    }
}
