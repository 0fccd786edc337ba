/*
 * Modifier element that carries one PrefetchState into a PrefetchStateNode: create builds a node
 * holding it, and update overwrites an existing node's state in place rather than replacing the
 * node. equals and hashCode depend only on prefetchState, so two elements with equal states count
 * as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PrefetchStateModifierElement extends ModifierNodeFactory {

    public final PrefetchState prefetchState;

    public PrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ModifierNode create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;

        return node;
    }

    /**
     * Expects a node made by create; any other node type throws ClassCastException at the cast.
     */
    @Override
    public final void update(ModifierNode node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrefetchStateModifierElement)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(prefetchState, ((PrefetchStateModifierElement) other).prefetchState))
                return false;

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState="
                + prefetchState + ")";
    }
}
