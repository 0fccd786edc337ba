// Stands in for compose-ui's PathNode.RelativeLineTo.
package unnamed;

public final class RelLineToNode extends PathNode {
    public RelLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
