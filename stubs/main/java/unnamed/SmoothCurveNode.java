// Stands in for compose-ui's PathNode.ReflectiveCurveTo.
package unnamed;

public final class SmoothCurveNode extends PathNode {
    public SmoothCurveNode(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
