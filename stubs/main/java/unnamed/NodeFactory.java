// Stands in for ComposeUiNode.Constructor's type: what createNode calls to make a node.
package unnamed;

public final class NodeFactory {
    /** ComposeUiNode's companion under the name ContentLambda's inlined layouts null-check it by. */
    public static final NodeSetters INSTANCE = new NodeSetters();

    public LayoutTreeNode create() {
        return new LayoutTreeNode();
    }
}
