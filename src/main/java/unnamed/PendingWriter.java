/*
 * Buffers node edits made during composition and writes them to a ChangeList as compact
 * operations. Removal runs starting at one index merge into a single RemoveNodesOp. Queued nodes
 * become one DownNodesOp, and counted skips become one UpNodesOp. Slot advances are recorded as
 * distances from position. Order is kept by flushing: flushMoves emits nodes first, and removeLast
 * and removeRange emit any pending move or removal before queuing more. Each op is pushed first,
 * and its int arguments are then written into the slots just allocated for it.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingWriter {
    public final UiComposer composer;
    public boolean first;
    public final ArrayList pendingNodes;
    public int pendingRemoveCount;
    public int pendingSkips;
    public int position;
    /**
     * Here -1 means no move and no removal run is pending.
     */
    public int moveFrom = -1;
    public int moveTo = -1;
    public int pendingRemoveFrom = -1;
    public final IntStack buffer = new IntStack();
    public boolean dirty;
    public ChangeList writer;

    public PendingWriter(UiComposer composer, ChangeList writer) {
        this.composer = composer;
        this.writer = writer;
        this.first = true;
        this.pendingNodes = new ArrayList<>();
    }

    public final void flushMoves() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int removeFrom = this.pendingRemoveFrom;
            // pendingRemoveFrom of 0 or more means a plain removal run starting at that index.
            // Otherwise moveFrom and moveTo describe a move.
            if (removeFrom >= 0) {
                flushNodes();
                ChangeList writer = this.writer;
                OperationStack ops = writer.operations;
                ops.push(RemoveNodesOp.INSTANCE);
                // The last opcode's int arguments end at intArgsSize, so subtracting its
                // intArgCount gives the first slot. The removal writes index, then count.
                int argStart = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intArgCount;
                int[] intArgs = ops.intArgs;
                intArgs[argStart] = removeFrom;
                intArgs[argStart + 1] = count;
                this.pendingRemoveFrom = -1;
            } else {
                int from = this.moveFrom;
                int to = this.moveTo;
                flushNodes();
                ChangeList writer = this.writer;
                OperationStack ops = writer.operations;
                ops.push(MoveNodesOp.INSTANCE);
                int argStart = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intArgCount;
                int[] intArgs = ops.intArgs;
                // A move writes the destination first, then the source, then the count. For
                // example, moveFrom 3, moveTo 7 and count 2 are stored as 7, 3, 2.
                intArgs[argStart + 1] = from;
                intArgs[argStart] = to;
                intArgs[argStart + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void flushNodes() {
        int skips = this.pendingSkips;
        // Skips are emitted before the node batch, so the upward step is recorded ahead of the
        // downward nodes.
        if (skips > 0) {
            ChangeList writer = this.writer;
            OperationStack ops = writer.operations;
            ops.push(UpNodesOp.INSTANCE);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intArgCount] = skips;
            this.pendingSkips = 0;
        }
        ArrayList pending = this.pendingNodes;
        if (!pending.isEmpty()) {
            ChangeList writer = this.writer;
            int size = pending.size();
            // The queued nodes are copied into an array, stored as the op's object argument 0, and
            // the list is then cleared.
            Object[] nodes = new Object[size];
            for (int index = 0; index < size; index++) {
                nodes[index] = pending.get(index);
            }
            if (size != 0) {
                OperationStack ops = writer.operations;
                ops.push(DownNodesOp.INSTANCE);
                OperationArgs.setObjects(ops, 0, nodes);
            }
            pending.clear();
        }
    }

    /**
     * Drops the most recently queued node if there is one. With none queued, the removal becomes
     * one more skip for flushNodes to emit.
     */
    public final void removeLast() {
        flushMoves();
        ArrayList pending = this.pendingNodes;
        if (!pending.isEmpty()) {
            pending.remove(pending.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    /**
     * Runs starting at the same index merge: removing 2 at 5, then 3 at 5, becomes one removal of
     * 5 at index 5. A different index flushes the earlier run first. A count of 0 or less does
     * nothing, and a negative index goes to RuntimeChecks.fail.
     */
    public final void removeRange(int index, int count) {
        if (count > 0) {
            if (index < 0) {
                RuntimeChecks.fail("Invalid remove index " + index);
            }
            if (this.pendingRemoveFrom == index) {
                this.pendingRemoveCount += count;
            } else {
                flushMoves();
                this.pendingRemoveFrom = index;
                this.pendingRemoveCount = count;
            }
        }
    }

    /**
     * Advances to the reader's parent when toParent is true, or to its current group. Position only moves
     * forward, and an equal position emits nothing.
     */
    public final void seek(boolean toParent) {
        int target;
        if (toParent) {
            target = this.composer.reader.parent;
        } else {
            target = this.composer.reader.currentGroup;
        }
        int distance = target - this.position;
        if (distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        // From position 4 with target 9, this emits an advance of 5 and sets position to 9.
        if (distance > 0) {
            ChangeList writer = this.writer;
            OperationStack ops = writer.operations;
            ops.push(AdvanceSlotsOp.INSTANCE);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intArgCount] = distance;
            this.position = target;
        }
    }
}
