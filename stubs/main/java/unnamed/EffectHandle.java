// Stands in for Compose's DisposableEffectImpl and its DisposableEffectScope: runs the effect when remembered, its disposer when forgotten.
package unnamed;

public final class EffectHandle implements RememberObserver {
    public final Lambda1 effect;
    public Object onDispose;

    public EffectHandle(Lambda1 effect) {
        this.effect = effect;
    }

    /** What an effect returns: the block run when it leaves the composition. */
    public Object onDispose(Lambda0 block) {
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
        if (disposer instanceof Lambda0) {
            ((Lambda0) disposer).invoke();
        } else if (disposer instanceof Runnable) {
            ((Runnable) disposer).run();
        }
    }
}
