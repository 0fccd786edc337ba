// Stands in for kotlin.jvm.functions.Function3 under the renamed name the decompiled files use (typed, as Lambda2, so ComposeLambda can be both).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
