// Stands in for a shrunk library holder ComposeUtils keeps in a constant; nothing reads it.
package unnamed;

public final class ValueHolder {
    public final ValueSource source;

    public ValueHolder(ValueSource source) {
        this.source = source;
    }
}
