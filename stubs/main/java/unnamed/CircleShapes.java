// Stands in for foundation's CircleShape.
package unnamed;

public final class CircleShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(new PercentCorner(50.0F), new PercentCorner(50.0F),
            new PercentCorner(50.0F), new PercentCorner(50.0F));
}
