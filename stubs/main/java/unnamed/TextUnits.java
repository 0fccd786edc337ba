// Stands in for compose-ui's TextUnit builders: a size in sp, packed as the unit type over the float's bits.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
