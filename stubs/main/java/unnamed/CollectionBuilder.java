// Stands in for kotlin's ListBuilder: a growable list until it is marked read-only.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Unlike Kotlin's ListBuilder, this stub supports only add; set and remove throw
 * UnsupportedOperationException from AbstractList.
 */
public final class CollectionBuilder extends AbstractList<Object> {
    public static final CollectionBuilder EMPTY = new CollectionBuilder();

    static {
        EMPTY.readOnly = true;
    }

    public boolean readOnly;
    public int size;
    private Object[] items = new Object[10];

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        Objects.checkIndex(index, size + 1);
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = element;
        size++;
        modCount++;
    }
}
