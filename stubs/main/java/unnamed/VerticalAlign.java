// Stands in for compose-ui's BiasAlignment.Vertical: how a row places its children across.
package unnamed;

public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
