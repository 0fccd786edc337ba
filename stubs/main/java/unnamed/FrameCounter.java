// Stands in for the frame clock's state value: a frame counter.
package unnamed;

public final class FrameCounter {
    public final int frames;

    public FrameCounter(int frames) {
        this.frames = frames;
    }
}
