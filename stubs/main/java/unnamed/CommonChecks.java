// Stands in for the merged holder CommonChecks: kotlin's Intrinsics.areEqual and okio's checkOffsetAndCount.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CommonChecks {
    /** okio's bounds check: offset and count must lie within size. */
    public static void checkOffsetAndCount(int size, long offset, int count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
