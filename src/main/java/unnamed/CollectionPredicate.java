/*
 * Function over a captured collection. Modes 0 and 1 test whether the argument is in the
 * collection; any other mode casts the argument to a List and keeps only its elements that are
 * also in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int mode;
    public final Collection items;

    public CollectionPredicate(int mode, Collection items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Collection items = this.items;

        // retainAll returns true only if the list was modified, so the last mode reports a change
        // rather than membership.
        return mode != 0
                ? mode != 1
                ? ((List) obj).retainAll(items)
                : items.contains(obj)
                : items.contains(obj);
    }
}
