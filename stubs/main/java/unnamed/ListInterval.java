// Stands in for foundation's LazyListInterval: item keys, content types and the item composable.
package unnamed;

public final class ListInterval {
    public final Lambda1 key;
    public final Lambda1 type;
    public final ComposeLambda item;
    public final boolean indexed;

    public ListInterval(Lambda1 key, Lambda1 type, ComposeLambda item, boolean indexed) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.indexed = indexed;
    }

    public Lambda1 contentType() {
        return type;
    }
}
