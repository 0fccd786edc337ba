// Stands in for Compose's DisposableEffectImpl and its DisposableEffectScope: runs the effect when remembered, its disposer when forgotten.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectHandle implements RememberObserver {
    public final Function1 effect;
    public Object onDispose;

    public EffectHandle(Function1 effect) {
        this.effect = effect;
    }

    /** What an effect returns: the block run when it leaves the composition. */
    public Object onDispose(Function0 block) {
        return block;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Object disposer = onDispose;
        onDispose = null;
        if (disposer instanceof Function0) {
            ((Function0) disposer).invoke();
        } else if (disposer instanceof Runnable) {
            ((Runnable) disposer).run();
        }
    }
}
