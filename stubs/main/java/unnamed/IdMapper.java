// Stands in for compose-ui's ColorKt.toArgb.
package unnamed;

public final class IdMapper {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
