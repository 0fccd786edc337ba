// Stands in for androidx.collection's MutableScatterSet: metadata bytes (below 0x80 = slot in use, 0xFF = end), elements, clear().
package unnamed;

public final class MutableScatterSet {
    public long[] metadata = {0x80808080808080FFL, -1L};
    public Object[] elements = new Object[0];

    public void clear() {
        for (int slot = 0; slot < elements.length; slot++) {
            int shift = (slot & 7) << 3;
            metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | 0x80L << shift;
            elements[slot] = null;
        }
    }
}
