// Stands in for compose-ui's Color functions ColorValue lacks: Color(red, green, blue, alpha), and equals and toString of a packed colour.
package unnamed;

public final class ColorKit {
    public static long color(int red, int green, int blue, int alpha) {
        return UiKit.color((long) (alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255));
    }

    /** Color's equality: the packed values are the same (ULong.equals). */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static String toString(long color) {
        int argb = IdMapper.toArgb(color);
        return "Color(" + (argb >> 16 & 255) / 255.0F + ", " + (argb >> 8 & 255) / 255.0F + ", " + (argb & 255) / 255.0F
                + ", " + (argb >>> 24) / 255.0F + ", sRGB IEC61966-2.1)";
    }
}
