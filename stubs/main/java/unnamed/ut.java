// Stands in for the shrunk compose-ui Color class: copy(alpha), White, toString and its stability marker.
package unnamed;

public final class ut {
    public static final int h = 0;
    public static final long c = ColorValue.WHITE;

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static String h(long color) {
        int argb = IdMapper.toArgb(color);
        return "Color(" + (argb >> 16 & 255) / 255.0F + ", " + (argb >> 8 & 255) / 255.0F + ", " + (argb & 255) / 255.0F
                + ", " + (argb >>> 24) / 255.0F + ", sRGB IEC61966-2.1)";
    }
}
