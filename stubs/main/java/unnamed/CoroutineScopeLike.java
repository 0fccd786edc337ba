// Stands in for kotlinx's CoroutineScope under the renamed name the decompiled files use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeLike extends CoroutineScope {
}
