// Stands in for a shrunk library lambda (by kind) ComposeUtils keeps in a constant; nothing invokes it.
package unnamed;

public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
