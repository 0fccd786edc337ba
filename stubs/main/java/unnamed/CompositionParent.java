// Stands in for Compose's CompositionContext: what a child composition (a dialog's) takes its locals from.
package unnamed;

public final class CompositionParent {
    public final LocalsMap locals;

    public CompositionParent(LocalsMap locals) {
        this.locals = locals;
    }
}
