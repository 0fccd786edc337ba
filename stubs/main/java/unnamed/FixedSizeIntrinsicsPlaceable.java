// Stands in for compose-ui's FixedSizeIntrinsicsPlaceable (kind 0 and 1 are the two intrinsics helpers that make it).
package unnamed;

public final class FixedSizeIntrinsicsPlaceable extends Placeable {
    public final int kind;

    public FixedSizeIntrinsicsPlaceable(int width, int height, int kind) {
        super(width, height);
        this.kind = kind;
    }
}
