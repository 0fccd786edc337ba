// Stands in for foundation's PercentCornerSize.
package unnamed;

public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        if (percent < 0.0F || percent > 100.0F) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }
}
