// Stands in for the frame clock's state value (obfuscated vc1): a frame counter.
package unnamed;

public final class vc1 {
    public final int frames;

    public vc1(int frames) {
        this.frames = frames;
    }
}
