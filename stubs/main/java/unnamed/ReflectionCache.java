// Stands in for kotlin's reflective Throwable.getSuppressed lookup (null where it is missing).
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Method getSuppressedMethod;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            method = null;
        }
        getSuppressedMethod = method;
    }
}
