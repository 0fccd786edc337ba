// Stands in for a merged callback of the given kind bound to a ContextHolder.
package unnamed;

public final class TaggedCallback {
    public final int kind;
    public final ContextHolder target;

    public TaggedCallback(int kind, ContextHolder target) {
        this.kind = kind;
        this.target = target;
    }
}
