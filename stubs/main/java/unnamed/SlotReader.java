// Stands in for Compose's SlotReader: the index of the enclosing group and of the next group of the pass.
package unnamed;

public final class SlotReader {
    public int parent;
    public int currentGroup;
}
