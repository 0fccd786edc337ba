// Stands in for foundation's IntervalList.Interval: where an interval starts, how many items it has and its content.
package unnamed;

public final class IndexedInterval {
    public final int startIndex;
    public final int size;
    public final ListInterval value;

    public IndexedInterval(int startIndex, int size, ListInterval value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
