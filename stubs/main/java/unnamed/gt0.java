// Stands in for a shrunk holder; m is foundation's border(width, color, shape).
package unnamed;

public final class gt0 {
    public static UiModifier m(UiModifier modifier, float width, long color, ShapeValue shape) {
        return modifier.then(new BorderElement(width, new SolidBrush(color), shape));
    }
}
