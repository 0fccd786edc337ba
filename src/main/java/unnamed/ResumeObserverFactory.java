package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 12: while the main screen is shown, each ON_RESUME of its lifecycle owner bumps the
 * counter, so the permission checks run again when the user comes back from the system settings.
 */
public final class ResumeObserverFactory implements Function1 {
    public final int kind;
    public final LifecycleOwnerValue owner;
    public final CounterState counter;

    public ResumeObserverFactory(int kind, LifecycleOwnerValue owner, CounterState counter) {
        this.kind = kind;
        this.owner = owner;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleEventListener observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                counter.set(counter.current() + 1);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return ((EffectHandle) scope).onDispose(() -> {
            owner.getLifecycle().removeObserver(observer);
            return Unit.INSTANCE;
        });
    }
}
