package unnamed;

/**
 * Abstract holder of named static aliases for u22 style values.
 */
public abstract class DefaultStyles {
    public static final qw1 BACKGROUND = u22.f;
    public static final qw1 BORDER = u22.c;
    public static final qw1 DIVIDER = u22.a;
    public static final qw1 SURFACE = u22.b;
    public static final f70 SHADOW = u22.i;
    public static final qw1 TEXT_PRIMARY = u22.d;
    public static final qw1 TEXT_SECONDARY = u22.h;
    public static final qw1 TEXT_TERTIARY = u22.g;
    public static final qw1 TEXT_DISABLED = u22.e;

    static {
        // Both operands are constants, so the condition is always false and fr0.a is never
        // reached.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            fr0.a("The percent should be in the range of [0, 100]");
        }
    }
}
