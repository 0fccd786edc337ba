// Stands in for Compose's LaunchedEffectImpl: launches its suspend block when remembered and cancels it when forgotten.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchedJob implements RememberObserver {
    public final Function2 block;
    public final EffectScope scope = new EffectScope();

    public LaunchedJob(Function2 block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        scope.onForgotten();
    }
}
