// Stands in for the merged wrapper yn1: a kind and the value it wraps.
package unnamed;

public final class yn1 {
    public final int kind;
    public final Object value;

    public yn1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
