// Stands in for a shrunk class of no-argument lambdas; kind 2 is rememberPagerState's factory of a PagerState.
package unnamed;

public final class PagerStateFactory implements Lambda0 {
    public final Object captured;
    public final int kind;

    public PagerStateFactory(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new PagerState(0, 0.0F, (Lambda0) captured);
        }
        throw new IllegalStateException("PagerStateFactory kind " + kind);
    }
}
