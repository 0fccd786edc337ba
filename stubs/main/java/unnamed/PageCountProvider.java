// Stands in for a shrunk class of no-argument lambdas; kind 25 is the onboarding pager's page count.
package unnamed;

public final class PageCountProvider implements Lambda0 {
    public final int kind;

    public PageCountProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return 3;
        }
        throw new IllegalStateException("PageCountProvider kind " + kind);
    }
}
