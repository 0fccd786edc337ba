// Stands in for foundation's RoundedCornerShape: corners in percent of the size, or one radius in dp.
package unnamed;

public final class RoundedShape implements ShapeValue {
    public final PercentCorner[] percentCorners;
    public final float radius;

    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        this.percentCorners = new PercentCorner[]{topStart, topEnd, bottomEnd, bottomStart};
        this.radius = 0.0F;
    }

    public RoundedShape(float radius) {
        this.percentCorners = null;
        this.radius = radius;
    }
}
