// Stands in for kotlin's Lazy under the renamed name the decompiled files use.
package unnamed;

import kotlin.Lazy;

public interface LazyValue extends Lazy {
}
