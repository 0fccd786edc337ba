// Stands in for a group of Compose's slot table: its key, remembered slots, child groups and node.
package unnamed;

import java.util.ArrayList;

public final class SlotGroup {
    public final int key;
    public final ArrayList<Object> slots = new ArrayList<>();
    // The values changed* compared, apart from the remembered ones: a call site that compares only
    // on some passes (a short-circuited changedInstance) must not shift what later remembers read.
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public LayoutTreeNode node;
    public RestartScope scope;
    // Cursors of the pass now running; a group is on the composer's stack at most once.
    public int slotCursor;
    public int keyCursor;
    public int childCursor;
    // The compound key hash and reader parent outside this group, restored when it ends.
    public long outerKeyHash;
    public int outerParent;

    public SlotGroup(int key) {
        this.key = key;
    }
}
