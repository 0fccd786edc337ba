// Stands in for the merged holder a3; here only the IllegalStateException thrower (l).
package unnamed;

public class a3 {
    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
