// Stands in for Compose's Recomposer as its frame loop reads it: stateLock, the parked waiter workContinuation, the movable content awaiting insertion, removed, nested states available, states available and nested extractions pending, and the frame-clock state.
package unnamed;

import java.util.ArrayList;

public class Recomposer {
    public final FrameClockState frameClockState = new FrameClockState(new AtomicInt(), new FrameStateHolder());
    public final Object stateLock = new Object();
    public final ArrayList<Object> movableContentAwaitingInsert = new ArrayList<>();
    public final MutableScatterMap movableContentRemoved = new MutableScatterMap();
    public final NestedContentMap movableContentNestedStatesAvailable = new NestedContentMap(new MutableScatterMap(), new MutableScatterMap());
    public final MutableScatterMap movableContentStatesAvailable = new MutableScatterMap();
    public final MutableScatterMap movableContentNestedExtractionsPending = new MutableScatterMap();
    public CancellableContinuationImpl workContinuation;
    private final ArrayList<ControlledComposition> failedCompositions = new ArrayList<>();

    /** Whether a frame has work: movable content waits to be inserted or was removed. */
    public boolean hasSchedulingWork() {
        synchronized (stateLock) {
            return !movableContentAwaitingInsert.isEmpty() || movableContentRemoved.isNotEmpty();
        }
    }

    /** Records what changed since the last frame; true when a frame should run. */
    public boolean recordComposerModifications() {
        return hasSchedulingWork();
    }

    /** Keeps a composition whose changes were abandoned apart from the working ones (called under stateLock). */
    public void recordFailedCompositionLocked(ControlledComposition composition) {
        failedCompositions.add(composition);
    }
}
