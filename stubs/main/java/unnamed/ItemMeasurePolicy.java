// Stands in for foundation's lazy layout measure policy: (measure scope, constraints) to a measure result.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ItemMeasurePolicy extends Function2 {
}
