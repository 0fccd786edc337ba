// Stands in for one of Compose's change-list operations (PendingWriter pushes it): moves count children (argument 2) from index argument 1 to index argument 0.
package unnamed;

public final class MoveNodesOp extends OpBase {
    public static final MoveNodesOp INSTANCE = new MoveNodesOp();

    private MoveNodesOp() {
        super(3, 0, 5);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker,
            OpContext context) {
        applier.move(args.intAt(1), args.intAt(0), args.intAt(2));
    }
}
