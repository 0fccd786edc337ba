// Stands in for the theme's corner shapes of code blocks and sheets.
package unnamed;

public final class CornerShapes {
    public static final RoundedShape CODE_BLOCK = new RoundedShape(10.0F);
    public static final RoundedShape SHEET = new RoundedShape(24.0F);
}
