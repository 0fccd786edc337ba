// Stands in for compose-ui's LayoutCoordinates: whether they are attached, and the bounds they give.
package unnamed;

public class CoordinatesValue {
    public boolean attached;
    public RectValue bounds = RectValue.ZERO;

    public boolean isAttached() {
        return attached;
    }
}
