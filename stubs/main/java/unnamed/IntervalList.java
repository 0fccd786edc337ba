// Stands in for foundation's MutableIntervalList: registered intervals and the item count they cover.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<IndexedInterval> intervals = new ArrayList<>();
    public int size;

    public void add(int count, ListInterval value) {
        if (count > 0) {
            intervals.add(new IndexedInterval(size, count, value));
            size += count;
        }
    }

    /** The interval holding the item at this index. */
    public IndexedInterval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (IndexedInterval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
