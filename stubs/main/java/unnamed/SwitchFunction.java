// Stands in for a shrunk class of two-argument lambdas; kind 0 is foundation's Alignment.Start.align(size, layoutDirection).
package unnamed;

public final class SwitchFunction implements Lambda2 {
    public final int changed;
    public final int kind;

    public SwitchFunction(int kind) {
        this(0, kind);
    }

    public SwitchFunction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return 0;
            default:
                throw new IllegalStateException("SwitchFunction kind " + kind);
        }
    }
}
