// Stands in for compose-ui's Shape.
package unnamed;

public interface ShapeValue {
}
