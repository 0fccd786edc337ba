// Stands in for ComposeUiNode's setter lambdas: writes one property of the current node.
package unnamed;

public final class NodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public final int property;

    public NodeSetter(int property) {
        this.property = property;
    }

    public void apply(LayoutTreeNode node, Object value) {
        switch (property) {
            case MEASURE_POLICY:
                node.measurePolicy = (MeasurePolicyValue) value;
                break;
            case LOCALS:
                node.locals = (LocalsMap) value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = (Integer) value;
                break;
            // Any property code other than 0 to 2 writes the modifier; compose-ui instead keeps
            // one separate setter lambda per property.
            default:
                node.modifier = value == null ? EmptyModifier.INSTANCE : (UiModifier) value;
                break;
        }
    }
}
