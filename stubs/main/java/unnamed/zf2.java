// Stands in for a shrunk compose-ui holder; a is Color's equality (ULong.equals of the packed values).
package unnamed;

public final class zf2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
