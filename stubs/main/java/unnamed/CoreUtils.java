// Stands in for the merged holder CoreUtils; here only kotlin's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CoreUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
