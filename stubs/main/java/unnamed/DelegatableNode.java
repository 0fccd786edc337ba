// Stands in for compose-ui's DelegatableNode.
package unnamed;

public interface DelegatableNode {
}
