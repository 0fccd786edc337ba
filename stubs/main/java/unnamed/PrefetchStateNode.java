// Stands in for foundation's TraversablePrefetchStateNode: the node that carries a lazy layout's prefetch state.
package unnamed;

public final class PrefetchStateNode extends ModifierNode {
    public PrefetchState prefetchState;
}
