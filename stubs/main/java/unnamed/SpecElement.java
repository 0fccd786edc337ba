// Stands in for a compose-ui modifier element that carries its spec.
package unnamed;

public final class SpecElement implements UiModifier {
    public final ElementSpec spec;

    public SpecElement(ElementSpec spec) {
        this.spec = spec;
    }
}
