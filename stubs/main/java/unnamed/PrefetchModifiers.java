// Stands in for the stability marker of foundation's prefetch modifier, read and discarded.
package unnamed;

public final class PrefetchModifiers {
    public static final int MARKER = 0;
}
