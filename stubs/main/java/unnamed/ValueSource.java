// Stands in for a shrunk library lambda ComposeUtils keeps in a constant (ValueHolder's source); nothing calls it.
package unnamed;

public final class ValueSource {
}
