// Stands in for foundation's LazyListIntervalContent: the LazyListScope a lazy column's content registers its items in.
package unnamed;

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
        intervalContent.add(1, new ListInterval(key == null ? null : (Lambda1) index -> key,
                (Lambda1) index -> contentType, content, false));
    }

    /** count items; content is invoked with (ListItemScope, index, composer, changed). */
    public void items(int count, Lambda1 key, Lambda1 contentType, ComposeLambda content) {
        intervalContent.add(count, new ListInterval(key, contentType != null ? contentType : (Lambda1) index -> null,
                content, true));
    }
}
