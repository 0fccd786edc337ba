// Stands in for a gradient background element, kept as data.
package unnamed;

public final class GradientElement implements UiModifier {
    public final long color;
    public final Object colors;
    public final float start;
    public final float end;
    public final Object stops;

    public GradientElement(long color, Object colors, float start, float end, Object stops) {
        this.color = color;
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.stops = stops;
    }
}
