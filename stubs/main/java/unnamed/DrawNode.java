// Stands in for compose-ui's DrawModifierNode.
package unnamed;

public interface DrawNode extends DelegatableNode {
}
