// Stands in for Compose's bring-into-view bounds source; currentBounds may be null.
package unnamed;

public interface BoundsProvider {
    Object currentBounds();
}
