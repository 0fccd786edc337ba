// Stands in for foundation's LazyLayoutItemContentFactory: the saved-state holder and the item provider it composes items from.
package unnamed;

public final class ItemContentFactory {
    public final StateHolder stateHolder;
    public final Lambda0 itemProvider;

    public ItemContentFactory(StateHolder stateHolder, Lambda0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
