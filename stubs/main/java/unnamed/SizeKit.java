// Stands in for foundation's size modifiers (fillMaxWidth, fillMaxSize, height, width, size), kept as data.
package unnamed;

public final class SizeKit {
    public static final FillElement FILL_MAX_SIZE = new FillElement(FillElement.BOTH, 1.0F);

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.HORIZONTAL, fraction));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new ModifierData("height", height));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new ModifierData("width", width));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new ModifierData("size", size, size));
    }

    public static UiModifier dimensions(UiModifier modifier, float width, float height) {
        return modifier.then(new ModifierData("size", width, height));
    }
}
