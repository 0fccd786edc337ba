// Stands in for the merged holder ErrorFns: the IllegalStateException and IllegalArgumentException throwers.
package unnamed;

public class ErrorFns {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
