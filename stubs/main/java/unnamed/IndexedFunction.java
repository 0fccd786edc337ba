// Stands in for a shrunk library lambda (by kind) ComposeUtils keeps in a constant; nothing invokes it.
package unnamed;

public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
