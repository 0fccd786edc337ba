// Stands in for Compose's SlotWriter, kept without gaps: groups[i] is the index of group i's first slot; a group's slots end where the next group's begin.
package unnamed;

public final class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int parent;
    public int currentGroup;
    public int currentSlot;
    public int currentSlotEnd;
    public int insertDepth;

    public int groupAddress(int index) {
        return index;
    }

    public int slotAddress(int index) {
        return index;
    }

    public int dataIndex(int[] groups, int address) {
        return address < groups.length ? groups[address] : slots.length;
    }

    public int slotStart(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    public int indexOf(SlotAnchor anchor) {
        return anchor.location;
    }

    /** Opens count empty slots at currentSlot; the groups after group start that much later. */
    public void insertSlots(int count, int group) {
        Object[] grown = new Object[slots.length + count];
        System.arraycopy(slots, 0, grown, 0, currentSlot);
        System.arraycopy(slots, currentSlot, grown, currentSlot + count, slots.length - currentSlot);
        slots = grown;
        for (int index = group + 1; index < groups.length; index++) {
            groups[index] += count;
        }
    }

    /** Removes count slots from start; the groups after group start that much earlier. */
    public void removeSlots(int start, int count, int group) {
        Object[] shrunk = new Object[slots.length - count];
        System.arraycopy(slots, 0, shrunk, 0, start);
        System.arraycopy(slots, start + count, shrunk, start, shrunk.length - start);
        slots = shrunk;
        for (int index = group + 1; index < groups.length; index++) {
            groups[index] -= count;
        }
    }

    public void advanceBy(int distance) {
        currentGroup += distance;
    }
}
