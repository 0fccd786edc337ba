// Stands in for foundation's LazyLayoutItemContentFactory: the saved-state holder and the item provider it composes items from.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemContentFactory {
    public final StateHolder stateHolder;
    public final Function0 itemProvider;

    public ItemContentFactory(StateHolder stateHolder, Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
