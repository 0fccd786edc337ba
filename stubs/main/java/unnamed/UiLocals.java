// Stands in for compose-ui's LocalDensity and LocalLayoutDirection.
package unnamed;

public final class UiLocals {
    public static final LocalKey DENSITY = new LocalKey("LocalDensity", new DensityValue(1.0F, 1.0F));
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey("LocalLayoutDirection", DirectionValue.Ltr);
}
