// Stands in for kotlin.jvm.functions.Function2 under the renamed name the decompiled files use (typed, so SuspendLambda subclasses can implement it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
