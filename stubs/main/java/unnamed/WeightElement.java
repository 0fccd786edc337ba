// Stands in for foundation's LayoutWeightElement: a row or column child's weight, kept as data.
package unnamed;

public final class WeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
