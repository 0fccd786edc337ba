// Stands in for foundation's border(width, color, shape).
package unnamed;

public final class BorderKit {
    public static UiModifier border(UiModifier modifier, float width, long color, ShapeValue shape) {
        return modifier.then(new BorderElement(width, new SolidBrush(color), shape));
    }
}
