// Stands in for the shrunk compose-ui ColorKt builders Color(red, green, blue, alpha) and Color(argb).
package unnamed;

public final class nm {
    public static long c(int red, int green, int blue, int alpha) {
        return UiKit.color((long) (alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255));
    }

    public static long d(long argb) {
        return UiKit.color(argb);
    }
}
