// Stands in for foundation's BackgroundElement: a colour behind a shape, kept as data.
package unnamed;

public final class BackgroundElement implements UiModifier {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
