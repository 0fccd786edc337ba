// Stands in for ComposeUiNode.Companion: the node constructor and the setters the inlined layouts use.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final KeyHashSetter APPLY_KEY_HASH = new KeyHashSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
}
