// Stands in for compose-ui's internal checks: a failed one throws IllegalStateException.
package unnamed;

public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
