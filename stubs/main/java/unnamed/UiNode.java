// Stands in for compose-ui's Modifier.Node as ComposeUtils' node walks read it: its own node, coordinator, next child and kind bits.
package unnamed;

public class UiNode implements DelegatableNode {
    public UiNode node = this;
    public boolean attached;
    public Coordinator coordinator;
    public UiNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
