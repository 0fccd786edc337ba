// Stands in for compose-ui's default Layout measure policy (children stacked at the top start).
package unnamed;

public final class DefaultMeasure {
    public static final MeasurePolicyValue INSTANCE = BoxKit.boxMeasurePolicy(SharedConstants.TOP_START, false);
}
