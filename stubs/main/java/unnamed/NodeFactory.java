// Stands in for ComposeUiNode.Constructor's type: what createNode calls to make a node.
package unnamed;

public final class NodeFactory {
    public LayoutTreeNode create() {
        return new LayoutTreeNode();
    }
}
