// Stands in for compose-ui's SolidColor brush.
package unnamed;

public final class SolidBrush implements BrushSpec {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
