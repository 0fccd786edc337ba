// Stands in for firebase-encoders' EncodingException as its fallback encoder builds it for a value no encoder handles.
package unnamed;

public final class ThrowHelper {
    public static RuntimeException wrap(Object value) {
        return new RuntimeException("No encoder for " + value.getClass().getName());
    }
}
