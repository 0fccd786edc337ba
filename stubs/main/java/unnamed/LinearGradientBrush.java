// Stands in for compose-ui's Brush.linearGradient(colors): the colours from start to end, kept as data.
package unnamed;

public final class LinearGradientBrush {
    public final long[] colors;

    public LinearGradientBrush(long... colors) {
        this.colors = colors;
    }
}
