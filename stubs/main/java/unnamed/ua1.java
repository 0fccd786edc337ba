// Stands in for androidx.collection's MutableScatterSet (obfuscated ua1): a metadata bytes (below 0x80 = slot in use, 0xFF = end), b elements, b() clears.
package unnamed;

public final class ua1 {
    public long[] a = {0x80808080808080FFL, -1L};
    public Object[] b = new Object[0];

    public void b() {
        for (int slot = 0; slot < b.length; slot++) {
            int shift = (slot & 7) << 3;
            a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | 0x80L << shift;
            b[slot] = null;
        }
    }
}
