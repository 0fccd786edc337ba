// Stands in for runtime-saveable's shrunk holder of LocalSaveableStateRegistry (a).
package unnamed;

public final class fj1 {
    public static final ej1 a = new ej1();
}
