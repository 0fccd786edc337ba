// Stands in for Compose's composition-scoped coroutine scope: runs on the main thread and is cancelled when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class EffectScope implements CoroutineScope, RememberObserver {
    public final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
