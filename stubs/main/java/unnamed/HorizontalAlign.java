// Stands in for compose-ui's BiasAlignment.Horizontal: how a column places its children across.
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
