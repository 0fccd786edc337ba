// Stands in for firebase-encoders' ObjectEncoder: encodes a value into its context.
package unnamed;

public interface Listener {
    void accept(Object value, Object context);
}
