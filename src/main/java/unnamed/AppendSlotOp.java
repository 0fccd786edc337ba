/*
 * Inserts one value as the last slot of an anchored group in a slot table, and expects the writer
 * not to be inserting; a RememberHolder value is first added to the tracker's remembering and
 * observer lists. The writer's slot cursor is saved, moved to the group's slot end so insertSlots
 * opens the gap there, and then restored, shifted by one when the saved cursor sat at or after
 * that point.
 */
package unnamed;

/**
 * Appends a slot to the end of the anchored group's slots.
 */
public final class AppendSlotOp extends OpBase {
    public AppendSlotOp(int intArgCount, int objectArgCount, int code) {
        super(intArgCount, objectArgCount, code);
    }

    /**
     * Zero int arguments and two object arguments: the anchor and the value to append.
     */
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void execute(OpArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OpContext context) {
        SlotAnchor anchor = (SlotAnchor) args.objectAt(0);
        Object data = args.objectAt(1);
        if (data instanceof RememberHolder) {
            RememberHolder holder = (RememberHolder) data;
            tracker.remembering.add(holder);
            tracker.observers.add(holder);
        }
        if (writer.insertDepth != 0) {
            RuntimeChecks.reportError("Can only append a slot if not current inserting");
        }

        int savedSlot = writer.currentSlot;
        int savedSlotEnd = writer.currentSlotEnd;
        int groupIndex = writer.indexOf(anchor);

        // The group's slots end where the next group's data begins, so this index is both the
        // insertion point and the new slot's position.
        int slotIndex = writer.dataIndex(writer.groups, writer.groupAddress(groupIndex + 1));
        writer.currentSlot = slotIndex;
        writer.currentSlotEnd = slotIndex;

        writer.insertSlots(1, groupIndex);

        if (savedSlot >= slotIndex) {
            savedSlot++;
            savedSlotEnd++;
        }
        writer.slots[slotIndex] = data;
        writer.currentSlot = savedSlot;
        writer.currentSlotEnd = savedSlotEnd;
    }
}
