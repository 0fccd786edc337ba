// Stands in for compose-ui's NodeCoordinator: the layout node it measures, the coordinator it wraps and its tail node.
package unnamed;

public class Coordinator {
    public LayoutTreeNode layoutNode;
    public Coordinator wrapped;
    public final UiNode tail = new UiNode();
    public boolean layerValid = true;

    public UiNode tail() {
        return tail;
    }

    public void invalidateLayer() {
        layerValid = false;
    }
}
