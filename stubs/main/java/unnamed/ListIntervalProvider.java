// Stands in for foundation's LazyListIntervalContent: the LazyListScope a lazy column's content registers its items in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListIntervalProvider {
    public final IntervalList intervalContent = new IntervalList();

    public IntervalList intervals() {
        return intervalContent;
    }

    public Object defaultKey(int index) {
        return "DefaultLazyKey(index=" + index + ")";
    }

    /** One item; content is invoked with (ListItemScope, composer, changed). */
    public void item(Object key, Object contentType, ComposeLambda content) {
        intervalContent.add(1, new ListInterval(key == null ? null : (Function1) index -> key,
                (Function1) index -> contentType, content, false));
    }

    /** count items; content is invoked with (ListItemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, ComposeLambda content) {
        intervalContent.add(count, new ListInterval(key, contentType != null ? contentType : (Function1) index -> null,
                content, true));
    }
}
