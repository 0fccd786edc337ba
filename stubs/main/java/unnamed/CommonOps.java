// Stands in for the merged holder CommonOps; here only kotlinx's ensureActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class CommonOps {
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
