package unnamed;

import java.util.ArrayList;

/**
 * Buffers removals, moves, up-steps and down-nodes, then pushes them as ops onto the writer's
 * operation stack in call order.
 */
public final class PendingWriter {
    public final UiComposer composer;
    public boolean first;
    public final ArrayList pendingNodes;
    public int pendingRemoveCount;
    public int pendingSkips;
    public int position;
    public int moveFrom = -1;
    public int moveTo = -1;
    public int pendingMoveFrom = -1;
    public final IntStack buffer = new IntStack();
    public boolean dirty;
    public ChangeList writer;

    public PendingWriter(UiComposer composer, ChangeList writer) {
        ArrayList<Object> arrayList = new ArrayList<>();
        this.composer = composer;
        this.writer = writer;
        this.first = true;
        this.pendingNodes = arrayList;
    }

    /**
     * Emits the pending removal or move run. It does nothing while pendingRemoveCount is zero.
     */
    public final void flushMoves() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            int i2 = this.pendingMoveFrom;
            // pendingMoveFrom of 0 or more means a plain removal run starting at that index.
            // Otherwise moveFrom and moveTo describe a move.
            if (i2 >= 0) {
                // Pending ups and downs must be written first so the removal applies at the
                // intended node.
                flushNodes();
                ChangeList writer = this.writer;
                OperationStack ops = writer.operations;
                ops.push(RemoveNodesOp.INSTANCE);
                // First int slot of the op just pushed is the args size minus that op's arg count.
                // For example, size 10 and count 2 give slots 8 and 9.
                int i3 = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intArgCount;
                int[] iArr = ops.intArgs;
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.pendingMoveFrom = -1;
            } else {
                int i4 = this.moveFrom;
                int i5 = this.moveTo;
                flushNodes();
                ChangeList writer2 = this.writer;
                OperationStack ops2 = writer2.operations;
                ops2.push(MoveNodesOp.INSTANCE);
                int i6 = ops2.intArgsSize - ops2.opCodes[ops2.opCodesSize - 1].intArgCount;
                int[] iArr2 = ops2.intArgs;
                iArr2[i6 + 1] = i4;
                // Move args are laid out as slot 0 target, slot 1 source and slot 2 count.
                iArr2[i6] = i5;
                iArr2[i6 + 2] = i;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    /**
     * Writes pending up-steps before pending down-nodes, and clears both afterwards.
     */
    public final void flushNodes() {
        int i = this.pendingSkips;
        if (i > 0) {
            ChangeList writer = this.writer;
            OperationStack ops = writer.operations;
            ops.push(UpNodesOp.INSTANCE);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intArgCount] = i;
            this.pendingSkips = 0;
        }
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            ChangeList writer = this.writer;
            int size = arrayList.size();
            Object[] nodes = new Object[size];
            for (int index = 0; index < size; index++) {
                nodes[index] = arrayList.get(index);
            }
            if (size != 0) {
                OperationStack ops = writer.operations;
                ops.push(DownNodesOp.INSTANCE);
                OperationArgs.setObjects(ops, 0, nodes);
            }
            arrayList.clear();
        }
    }

    /**
     * Drops the last buffered down-node if there is one. Otherwise it records one more up-step.
     */
    public final void removeLast() {
        flushMoves();
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void removeRange(int i, int i2) {
        if (i2 > 0) {
            // i3 is 1 only for a non-negative index, so a negative index fails.
            int i3 = ((i >= 0 ? 1 : 0) ^ 1) == 0 ? 1 : 0;
            String str = "Invalid remove index ";
            if (i3 == 0) {
                RuntimeChecks.fail(str + i);
            }
            // A removal at the same start index extends the pending run instead of flushing it.
            // For example, (3,2) then (3,1) becomes one op that removes 3 nodes from index 3.
            if (this.pendingMoveFrom == i) {
                this.pendingRemoveCount += i2;
            } else {
                flushMoves();
                this.pendingMoveFrom = i;
                this.pendingRemoveCount = i2;
            }
        }
    }

    /**
     * Advances to the reader's parent when z is true, or to its current group. Position only moves
     * forward, and an equal position emits nothing.
     */
    public final void seek(boolean z) {
        int i;
        if (z) {
            i = this.composer.reader.parent;
        } else {
            i = this.composer.reader.currentGroup;
        }
        int i2 = i - this.position;
        if (i2 < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            ChangeList writer = this.writer;
            OperationStack ops = writer.operations;
            ops.push(AdvanceSlotsOp.INSTANCE);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intArgCount] = i2;
            this.position = i;
        }
    }
}
