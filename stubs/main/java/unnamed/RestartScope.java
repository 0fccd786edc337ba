// Stands in for Compose's RecomposeScopeImpl: a restart group's scope, holding the block that reruns it.
package unnamed;

public final class RestartScope {
    public Lambda2 updateBlock;
    public boolean released;

    public void release() {
        released = true;
    }
}
