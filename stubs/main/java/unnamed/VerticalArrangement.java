// Stands in for foundation's Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
}
