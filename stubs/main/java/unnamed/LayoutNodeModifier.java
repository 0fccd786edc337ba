// Stands in for compose-ui's LayoutModifierNode.
package unnamed;

public interface LayoutNodeModifier extends DelegatableNode {
}
