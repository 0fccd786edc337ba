// Stands in for the Recomposer's frame-clock state that its frame loop resets after each frame: an awaiter count and a state holder.
package unnamed;

public final class FrameClockState {
    public final AtomicInt awaiterCount;
    public final FrameStateHolder frameState;

    public FrameClockState(AtomicInt awaiterCount, FrameStateHolder frameState) {
        this.awaiterCount = awaiterCount;
        this.frameState = frameState;
    }
}
