// Stands in for material3's shape tokens (obfuscated u22): corner radii in dp, and the rectangle (i).
package unnamed;

public final class u22 {
    public static final RoundedShape a = new RoundedShape(4.0F);
    public static final RoundedShape b = new RoundedShape(8.0F);
    public static final RoundedShape c = new RoundedShape(12.0F);
    public static final RoundedShape d = new RoundedShape(16.0F);
    public static final RoundedShape e = new RoundedShape(20.0F);
    public static final RoundedShape f = new RoundedShape(28.0F);
    public static final RoundedShape g = new RoundedShape(32.0F);
    public static final RoundedShape h = new RoundedShape(48.0F);
    public static final ShapeValue i = UiKit.RECTANGLE;
}
