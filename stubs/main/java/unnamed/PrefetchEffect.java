// Stands in for foundation's lazy layout prefetch effect (kind 0): hands the prefetch state its handle provider while composed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefetchEffect implements Function1 {
    public final PrefetchState prefetchState;
    public final ItemContentFactory itemFactory;
    public final SubcomposeState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchEffect(PrefetchState prefetchState, ItemContentFactory itemFactory, SubcomposeState subcomposeState,
            PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.itemFactory = itemFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /** No item is composed ahead here, so there is no provider to hand over or take back. */
    @Override
    public Object invoke(Object scope) {
        return ((EffectHandle) scope).onDispose(() -> Unit.INSTANCE);
    }
}
