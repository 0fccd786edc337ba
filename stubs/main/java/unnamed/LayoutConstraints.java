// Stands in for compose-ui's Constraints as packed here: maximum width in the low 32 bits, maximum height in the high.
package unnamed;

public final class LayoutConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long of(int maxWidth, int maxHeight) {
        return (long) maxHeight << 32 | (maxWidth & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }
}
