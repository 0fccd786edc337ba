// Stands in for foundation's LazyLayoutItemProvider.
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    Object getItem(int index);

    Object getContentType(int index);

    void itemContent(int index, Object key, UiComposer composer, int changed);

    int getIndexOf(Object key);
}
