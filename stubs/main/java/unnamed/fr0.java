// Stands in for the merged holder fr0; here only the IllegalArgumentException thrower (a).
package unnamed;

public class fr0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
