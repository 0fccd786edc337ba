// Stands in for compose-ui's LayoutNodeSubcompositionsState as MeasurePolicyImpl reads it: its node, the two measure scopes and the item indexes a pass reaches.
package unnamed;

public final class LazyLayoutState {
    public final LayoutTreeNode layoutNode;
    public final LayoutMeasureScope measureScope = new LayoutMeasureScope();
    public final LayoutMeasureScope lookaheadScope = new LayoutMeasureScope();
    public int itemIndex;
    public int lookaheadItemIndex;

    public LazyLayoutState(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
