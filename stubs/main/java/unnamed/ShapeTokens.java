// Stands in for material3's ShapeTokens: the corner shapes in dp, and the rectangle (CORNER_NONE).
package unnamed;

public final class ShapeTokens {
    public static final RoundedShape CORNER_EXTRA_SMALL = new RoundedShape(4.0F);
    public static final RoundedShape CORNER_SMALL = new RoundedShape(8.0F);
    public static final RoundedShape CORNER_MEDIUM = new RoundedShape(12.0F);
    public static final RoundedShape CORNER_LARGE = new RoundedShape(16.0F);
    public static final RoundedShape CORNER_LARGE_INCREASED = new RoundedShape(20.0F);
    public static final RoundedShape CORNER_EXTRA_LARGE = new RoundedShape(28.0F);
    public static final RoundedShape CORNER_EXTRA_LARGE_INCREASED = new RoundedShape(32.0F);
    public static final RoundedShape CORNER_EXTRA_EXTRA_LARGE = new RoundedShape(48.0F);
    public static final ShapeValue CORNER_NONE = UiKit.RECTANGLE;
}
