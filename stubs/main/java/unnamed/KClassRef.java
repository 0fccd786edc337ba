// Stands in for kotlin's KClass as the view-model lookup uses it: the Java class and its qualified name.
package unnamed;

public final class KClassRef {
    public final Class<?> javaClass;

    public KClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /** Null for local and anonymous classes, which cannot be view-models. */
    public String canonicalName() {
        return javaClass.getCanonicalName();
    }
}
