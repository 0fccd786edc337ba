// Stands in for the spec a compose-ui modifier element is built from.
package unnamed;

public class ElementSpec {
}
