package unnamed;

/**
 * Abstract holder of named static aliases for u22 style values.
 */
public abstract class DefaultStyles {
    public static final RoundedShape BACKGROUND = u22.f;
    public static final RoundedShape BORDER = u22.c;
    public static final RoundedShape DIVIDER = u22.a;
    public static final RoundedShape SURFACE = u22.b;
    public static final ShapeValue SHADOW = u22.i;
    public static final RoundedShape TEXT_PRIMARY = u22.d;
    public static final RoundedShape TEXT_SECONDARY = u22.h;
    public static final RoundedShape TEXT_TERTIARY = u22.g;
    public static final RoundedShape TEXT_DISABLED = u22.e;

    static {
        // Both operands are constants, so the condition is always false and fr0.a is never
        // reached.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            fr0.a("The percent should be in the range of [0, 100]");
        }
    }
}
