// Stands in for a compose-ui modifier element whose node does nothing.
package unnamed;

public final class EmptyNodeElement implements UiModifier {
}
