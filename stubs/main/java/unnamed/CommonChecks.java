// Stands in for okio's checkOffsetAndCount.
package unnamed;

public class CommonChecks {
    /** okio's bounds check: offset and count must lie within size. */
    public static void checkOffsetAndCount(int size, long offset, int count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
