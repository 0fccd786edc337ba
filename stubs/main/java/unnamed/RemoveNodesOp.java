// Stands in for one of Compose's change-list operations (PendingWriter pushes it): removes count children (argument 1) from index argument 0.
package unnamed;

public final class RemoveNodesOp extends OpBase {
    public static final RemoveNodesOp INSTANCE = new RemoveNodesOp();

    private RemoveNodesOp() {
        super(2, 0, 6);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker,
            OpContext context) {
        applier.remove(args.intAt(0), args.intAt(1));
    }
}
