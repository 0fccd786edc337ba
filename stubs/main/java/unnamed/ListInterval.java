// Stands in for foundation's LazyListInterval: item keys, content types and the item composable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListInterval {
    public final Function1 key;
    public final Function1 type;
    public final ComposeLambda item;
    public final boolean indexed;

    public ListInterval(Function1 key, Function1 type, ComposeLambda item, boolean indexed) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.indexed = indexed;
    }

    public Function1 contentType() {
        return type;
    }
}
