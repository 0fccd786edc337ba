// Stands in for foundation's offset modifier.
package unnamed;

public final class CoreUtils {
    public static UiModifier offsetBy(UiModifier modifier, float y) {
        return modifier.then(new ModifierData("offset", 0.0F, y));
    }
}
