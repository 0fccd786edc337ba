// Stands in for foundation's lazy layout measure policy: (measure scope, constraints) to a measure result.
package unnamed;

public interface ItemMeasurePolicy extends Lambda2 {
}
