// Stands in for one of Compose's change-list operations (PendingWriter pushes it): moves down into each node of the array (object argument 0).
package unnamed;

public final class DownNodesOp extends OpBase {
    public static final DownNodesOp INSTANCE = new DownNodesOp();

    private DownNodesOp() {
        super(0, 1, 4);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker,
            OpContext context) {
        for (Object node : (Object[]) args.objectAt(0)) {
            applier.down(node);
        }
    }
}
