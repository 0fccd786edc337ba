// Stands in for foundation's FillElement: fill the width, the height or both by a fraction, kept as data.
package unnamed;

public final class FillElement implements UiModifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
