// Stands in for a shrunk holder; b is foundation's background(brush, shape), kept as data.
package unnamed;

public final class hl0 {
    public static UiModifier b(Object brush, UiModifier modifier, ShapeValue shape) {
        return modifier.then(new ModifierData("background", brush, shape));
    }
}
