// Stands in for foundation's BorderModifierNodeElement: width, brush and shape, kept as data.
package unnamed;

public final class BorderElement implements UiModifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
