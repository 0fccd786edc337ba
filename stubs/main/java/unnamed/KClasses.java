// Stands in for kotlin's JvmClassMappingKt.getKotlinClass.
package unnamed;

public final class KClasses {
    public static KClassRef of(Class<?> javaClass) {
        return new KClassRef(javaClass);
    }
}
