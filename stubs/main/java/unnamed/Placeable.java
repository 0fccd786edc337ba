// Stands in for compose-ui's Placeable: a measured child of the given size.
package unnamed;

public abstract class Placeable {
    public final int width;
    public final int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
