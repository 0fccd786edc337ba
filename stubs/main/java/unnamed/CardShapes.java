// Stands in for the theme's card shapes: the card and the inset block inside it.
package unnamed;

public final class CardShapes {
    public static final RoundedShape card = new RoundedShape(16.0F);
    public static final RoundedShape inset = new RoundedShape(10.0F);
}
