package unnamed;

/**
 * Removes count slots from the end of the current group's slots.
 */
public final class RemoveSlotOp extends OpBase {
    public RemoveSlotOp(int code, int offsets, int elements) {
        super(code, offsets, elements);
    }

    public static final RemoveSlotOp INSTANCE = new RemoveSlotOp(1, 0, 2);

    @Override
    public final void execute(OpArgs ints, NodeApplier objects, SlotTableWriter writer, RememberTracker applier, OpContext anchors) {
        // Argument 0 is count, the number of trailing slots to remove from the parent group.
        int count = ints.intAt(0);

        int removeEnd = writer.parent;
        int nodeIndex = writer.slotStart(writer.groups, writer.groupAddress(removeEnd));
        int auxIndex = writer.dataIndex(writer.groups, writer.groupAddress(removeEnd + 1));
        // The loop visits the last count slots and is clamped at the group's first slot. For
        // example, slots 20..24 with count 3 visit 22..24. Remembered values are forgotten and
        // scope handles released before removal. A count of 0 or less visits nothing.
        for (int slot = Math.max(nodeIndex, auxIndex - count); slot < auxIndex; slot++) {
            Object value = writer.slots[writer.slotAddress(slot)];
            if (value instanceof RememberHolder) {
                applier.forget((RememberHolder) value);
            } else if (value instanceof RestartScope) {
                ((RestartScope) value).release();
            }
        }

        if (count <= 0) {
            RuntimeChecks.reportError("Check failed");
        }

        int current = writer.parent;
        int currentGroupEnd = writer.slotStart(writer.groups, writer.groupAddress(current));
        int endValue = writer.dataIndex(writer.groups, writer.groupAddress(current + 1)) - count;
        // The removal must not reach below the group's own slot start.
        if (endValue < currentGroupEnd) {
            RuntimeChecks.reportError("Check failed");
        }
        writer.removeSlots(endValue, count, current);
        // Move the current slot back past the removed slots
        int insert = writer.currentSlot;
        // The test is against the group's slot start, not against endValue.
        if (insert >= currentGroupEnd) {
            writer.currentSlot = insert - count;
        }
    }
}
