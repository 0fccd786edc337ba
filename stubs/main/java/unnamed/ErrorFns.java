// Stands in for the merged holder ErrorFns; here only the IllegalStateException thrower.
package unnamed;

public class ErrorFns {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
