// Stands in for compose-ui's subcomposition measure scope: the direction, density and font scale copied from the measure call.
package unnamed;

public final class LayoutMeasureScope {
    public DirectionValue layoutDirection = DirectionValue.Ltr;
    public float density;
    public float fontScale;
}
