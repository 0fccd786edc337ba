// Stands in for foundation's BoxWithConstraintsScope: a box scope with the incoming constraints and density.
package unnamed;

public final class ConstrainedBoxScope extends SharedConstants {
    public final long constraints;
    public final DensityValue density;

    public ConstrainedBoxScope(long constraints, DensityValue density) {
        this.constraints = constraints;
        this.density = density;
    }
}
