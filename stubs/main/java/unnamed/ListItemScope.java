// Stands in for foundation's LazyItemScope: the receiver of a lazy item's content (itemScope: the scope ItemProvider hands its items).
package unnamed;

public final class ListItemScope {
    public static final ListItemScope INSTANCE = new ListItemScope();
    public final ListItemScope itemScope = this;
}
