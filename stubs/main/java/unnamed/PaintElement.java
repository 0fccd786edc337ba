// Stands in for ui's PainterElement: a painter drawn with an alignment, alpha and tint, kept as data.
package unnamed;

public final class PaintElement implements UiModifier {
    public final Object painter;
    public final BoxAlignment alignment;
    public final float alpha;
    public final Object colorFilter;

    public PaintElement(Object painter, BoxAlignment alignment, float alpha, Object colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
