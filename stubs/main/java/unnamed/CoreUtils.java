// Merged holder: foundation's offset modifier and kotlin's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    public static UiModifier offsetBy(UiModifier modifier, float y) {
        return modifier.then(new ModifierData("offset", 0.0F, y));
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
