// Stands in for foundation's background(brush, shape), kept as data.
package unnamed;

public final class BackgroundKit {
    public static UiModifier brushBackground(Object brush, UiModifier modifier, ShapeValue shape) {
        return modifier.then(new ModifierData("background", brush, shape));
    }
}
