// Stands in for compose-ui's FixedSizeIntrinsicsPlaceable (obfuscated me0; kind 0 and 1 are the two intrinsics helpers that make it).
package unnamed;

public final class me0 extends km1 {
    public final int kind;

    public me0(int width, int height, int kind) {
        super(width, height);
        this.kind = kind;
    }
}
