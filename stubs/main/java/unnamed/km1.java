// Stands in for compose-ui's Placeable (obfuscated km1): a measured child of the given size.
package unnamed;

public abstract class km1 {
    public final int width;
    public final int height;

    protected km1(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
