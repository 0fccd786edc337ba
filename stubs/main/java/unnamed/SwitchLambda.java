// Stands in for a shrunk library lambda (by kind) ComposeUtils keeps in a constant; nothing invokes it.
package unnamed;

public final class SwitchLambda {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }
}
