// Stands in for Compose's change-list Operation: how many int and object arguments it takes, and what it does to the slot table and the nodes.
package unnamed;

public abstract class OpBase {
    public final int intArgCount;
    public final int objectArgCount;
    public final int code;

    protected OpBase(int intArgCount, int objectArgCount, int code) {
        this.intArgCount = intArgCount;
        this.objectArgCount = objectArgCount;
        this.code = code;
    }

    public abstract void execute(OpArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker,
            OpContext context);
}
