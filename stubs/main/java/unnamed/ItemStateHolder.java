// Stands in for the lazy list's item-scope holder ItemProvider keeps (no member of it is read).
package unnamed;

public final class ItemStateHolder {
}
