// Stands in for foundation's ColumnScope (and RowScope) as a menu's, sheet's or button's content receives it.
package unnamed;

public final class MenuScope {
    public static final MenuScope INSTANCE = new MenuScope();
}
