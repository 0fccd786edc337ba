// Stands in for runtime-saveable's composition-local type (read but unused by the onboarding pager).
package unnamed;

public final class ej1 {
}
