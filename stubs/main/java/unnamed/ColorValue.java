// Stands in for compose-ui's Color: a packed colour (ARGB in the high 32 bits) and its companion constants.
package unnamed;

public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = UiKit.color(0xFF000000L);
    public static final long WHITE = UiKit.color(0xFFFFFFFFL);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return (IdMapper.toArgb(color) >>> 24) / 255.0F;
    }

    /** The same colour with the alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = IdMapper.toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return UiKit.color((argb & 0xFFFFFFL) | (long) a << 24);
    }
}
