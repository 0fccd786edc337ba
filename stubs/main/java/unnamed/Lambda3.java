// Stands in for kotlin.jvm.functions.Function3 under the renamed name the decompiled files use.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3 {
}
