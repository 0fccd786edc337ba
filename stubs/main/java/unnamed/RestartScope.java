// Stands in for Compose's RecomposeScopeImpl: a restart group's scope, holding the block that reruns it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 updateBlock;
    public boolean released;

    public void release() {
        released = true;
    }
}
