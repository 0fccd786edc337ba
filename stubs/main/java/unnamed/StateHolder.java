// Stands in for compose-runtime's SaveableStateHolder, which a lazy layout keeps its items' saved state in.
package unnamed;

public class StateHolder {
}
