// Stands in for the ComposeUiNode callback the inlined layouts apply after the key hash: one that takes no value.
package unnamed;

public final class KeyHashSetter {
    /** The key hash is already on the node, so there is nothing left to apply. */
    public void apply(LayoutTreeNode node) {
    }
}
