// Stands in for foundation's LazyLayoutPrefetchState (the type only; ContentLambda's members are not declared here).
package unnamed;

public class PrefetchState {
}
