// Stands in for kotlin's CoroutineContext under the renamed name the decompiled files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
