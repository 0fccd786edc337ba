// Stands in for compose-ui's clip and Modifier.then as the screens call them.
package unnamed;

public final class CommonOps {
    public static UiModifier clip(UiModifier modifier, ShapeValue shape) {
        return modifier.then(new ModifierData("clip", shape));
    }

    public static UiModifier applyElement(UiModifier modifier, UiModifier element) {
        return modifier.then(element);
    }
}
