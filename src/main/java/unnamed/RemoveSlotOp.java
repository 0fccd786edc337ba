/*
 * Drops the last count slots of the writer's current parent group. It first releases what those
 * slots hold: remembered holders are forgotten through the tracker and restart scopes are
 * released. It then checks that count is positive and fits inside the group, removes the slots,
 * and moves the writer's current slot back by count when it lies at or after the group's first
 * slot.
 */
package unnamed;

/**
 * Removes count slots from the end of the current group's slots.
 */
public final class RemoveSlotOp extends OpBase {
    public RemoveSlotOp(int intArgCount, int objectArgCount, int code) {
        super(intArgCount, objectArgCount, code);
    }

    public static final RemoveSlotOp INSTANCE = new RemoveSlotOp(1, 0, 2);

    @Override
    public final void execute(OpArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OpContext context) {
        int count = args.intAt(0);

        int parent = writer.parent;
        int slotsStart = writer.slotStart(writer.groups, writer.groupAddress(parent));
        int slotsEnd = writer.dataIndex(writer.groups, writer.groupAddress(parent + 1));
        // Math.max keeps the start inside the group, so a count larger than the group visits each
        // slot once; with slots 10 to 14 (end 15) and count 3, it visits 12, 13 and 14. A count of
        // zero or less visits nothing.
        for (int slot = Math.max(slotsStart, slotsEnd - count); slot < slotsEnd; slot++) {
            Object value = writer.slots[writer.slotAddress(slot)];
            if (value instanceof RememberHolder) {
                tracker.forget((RememberHolder) value);
            } else if (value instanceof RestartScope) {
                ((RestartScope) value).release();
            }
        }

        if (count <= 0) {
            RuntimeChecks.reportError("Check failed");
        }

        int group = writer.parent;
        int groupSlotStart = writer.slotStart(writer.groups, writer.groupAddress(group));
        int removeStart = writer.dataIndex(writer.groups, writer.groupAddress(group + 1)) - count;
        if (removeStart < groupSlotStart) {
            RuntimeChecks.reportError("Check failed");
        }
        writer.removeSlots(removeStart, count, group);
        // Move the current slot back past the removed slots
        int currentSlot = writer.currentSlot;
        // The test is against the group's slot start, not against removeStart.
        if (currentSlot >= groupSlotStart) {
            writer.currentSlot = currentSlot - count;
        }
    }
}
