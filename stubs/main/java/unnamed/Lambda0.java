// Stands in for kotlin.jvm.functions.Function0 under the renamed name the decompiled files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0 {
}
