// Stands in for a merged library wrapper: a kind and the value it wraps (CountingMutex's gate).
package unnamed;

public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
