// Stands in for one of Compose's change-list operations (PendingWriter pushes it): moves up count nodes (argument 0).
package unnamed;

public final class UpNodesOp extends OpBase {
    public static final UpNodesOp INSTANCE = new UpNodesOp();

    private UpNodesOp() {
        super(1, 0, 3);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker,
            OpContext context) {
        for (int count = args.intAt(0); count > 0; count--) {
            applier.up();
        }
    }
}
