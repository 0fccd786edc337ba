// Stands in for compose-ui's MeasureScope: the layout direction, density, font scale and pass of a measure call.
package unnamed;

public interface MeasureContext {
    DirectionValue getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();
}
