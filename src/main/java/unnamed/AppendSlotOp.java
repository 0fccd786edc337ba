package unnamed;

/**
 * Appends a slot to the end of the anchored group's slots.
 */
public final class AppendSlotOp extends OpBase {
    public AppendSlotOp(int code, int offsets, int elements) {
        super(code, offsets, elements);
    }

    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void execute(OpArgs ints, NodeApplier objects, SlotTableWriter writer, RememberTracker applier, OpContext anchors) {
        // Argument 0 is the anchor of the group, argument 1 is the value to append.
        SlotAnchor anchor = (SlotAnchor) ints.objectAt(0);
        Object data = ints.objectAt(1);
        // Remembered values are registered in both remembering and observers before they are
        // inserted.
        if (data instanceof RememberHolder) {
            RememberHolder holder = (RememberHolder) data;
            applier.remembering.add(holder);
            applier.observers.add(holder);
        }
        if (writer.insertDepth != 0) {
            RuntimeChecks.reportError("Can only append a slot if not current inserting");
        }

        int insertIndex = writer.currentSlot;
        int insertCount = writer.currentSlotEnd;
        int groupIndex = writer.indexOf(anchor);

        // The new slot goes at the data start of the next group, which is the end of the anchor
        // group's slots.
        int slotIndex = writer.dataIndex(writer.groups, writer.groupAddress(groupIndex + 1));
        writer.currentSlot = slotIndex;
        writer.currentSlotEnd = slotIndex;

        writer.insertSlots(1, groupIndex);

        // Inserting shifts later slots right by one, so a saved cursor at or past slotIndex moves
        // too. For example, 10 becomes 11 when slotIndex is 8.
        if (insertIndex >= slotIndex) {
            insertIndex++;
            insertCount++;
        }
        writer.slots[slotIndex] = data;
        writer.currentSlot = insertIndex;
        writer.currentSlotEnd = insertCount;
    }
}
