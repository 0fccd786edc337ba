// Stands in for foundation's columnMeasurePolicy.
package unnamed;

/**
 * Builds a new policy on each call and ignores the composer, unlike foundation, which remembers
 * the policy.
 */
public final class ColumnKit {
    public static ColumnMeasure columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment,
            UiComposer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
