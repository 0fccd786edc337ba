// Stands in for foundation's LazyLayoutItemReusePolicy: which item slots a subcomposition may reuse.
package unnamed;

public final class SlotPolicy {
    public final ItemContentFactory factory;

    public SlotPolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
