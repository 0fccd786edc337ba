// Stands in for kotlin's error helpers: illegalState throws IllegalStateException, unsupported UnsupportedOperationException.
package unnamed;

public final class ErrorReporterKt {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
