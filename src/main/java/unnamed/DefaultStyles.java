package unnamed;

/**
 * Abstract holder of named static aliases for ShapeTokens shape values.
 */
public abstract class DefaultStyles {
    public static final RoundedShape EXTRA_LARGE = ShapeTokens.CORNER_EXTRA_LARGE;
    public static final RoundedShape MEDIUM = ShapeTokens.CORNER_MEDIUM;
    public static final RoundedShape EXTRA_SMALL = ShapeTokens.CORNER_EXTRA_SMALL;
    public static final RoundedShape SMALL = ShapeTokens.CORNER_SMALL;
    public static final ShapeValue NONE = ShapeTokens.CORNER_NONE;
    public static final RoundedShape LARGE = ShapeTokens.CORNER_LARGE;
    public static final RoundedShape EXTRA_EXTRA_LARGE = ShapeTokens.CORNER_EXTRA_EXTRA_LARGE;
    public static final RoundedShape EXTRA_LARGE_INCREASED = ShapeTokens.CORNER_EXTRA_LARGE_INCREASED;
    public static final RoundedShape LARGE_INCREASED = ShapeTokens.CORNER_LARGE_INCREASED;

    static {
        // Both operands are constants, so the condition is always false and ErrorFns.illegalArgument is never
        // reached.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ErrorFns.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
