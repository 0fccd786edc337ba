// Stands in for Compose's CompositionLocal: a key that composer.consume reads, with the value used when none is provided.
package unnamed;

public final class LocalKey {
    public final String name;
    public final Object defaultValue;

    public LocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
