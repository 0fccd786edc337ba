/*
 * Single-method contract for any object that can report a CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider {
    CoroutineContext getCoroutineContext();
}
