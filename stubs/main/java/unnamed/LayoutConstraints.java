// Stands in for compose-ui's Constraints as packed here: maximum width in the low 32 bits, maximum height in the high.
package unnamed;

public final class LayoutConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    /** Boxed, as a layout's measure block receives its constraints. */
    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static long of(int maxWidth, int maxHeight) {
        return (long) maxHeight << 32 | (maxWidth & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints >> 32);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }
}
