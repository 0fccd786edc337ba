// Stands in for a shrunk class of no-argument lambdas; kind 25 is the onboarding pager's page count.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PageCountProvider implements Function0 {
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
