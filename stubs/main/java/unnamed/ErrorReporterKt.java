// Stands in for the error helper BoundsRequest calls: unsupported throws UnsupportedOperationException.
package unnamed;

public final class ErrorReporterKt {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
