// Stands in for one of Compose's change-list operations (PendingWriter pushes it): advances the writer by the distance of argument 0.
package unnamed;

public final class AdvanceSlotsOp extends OpBase {
    public static final AdvanceSlotsOp INSTANCE = new AdvanceSlotsOp();

    private AdvanceSlotsOp() {
        super(1, 0, 7);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker,
            OpContext context) {
        writer.advanceBy(args.intAt(0));
    }
}
