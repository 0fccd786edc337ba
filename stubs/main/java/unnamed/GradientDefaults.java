// Stands in for compose-ui's TileMode companion: the default tile mode (Clamp) of a gradient.
package unnamed;

public final class GradientDefaults {
    public static final int DEFAULT_TILE = 0;
}
