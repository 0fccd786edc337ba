// Stands in for foundation's rowMeasurePolicy.
package unnamed;

public final class RowKit {
    /**
     * composer and changed are ignored here, and a new policy is built on each call.
     */
    public static RowMeasure rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, UiComposer composer,
            int changed) {
        return new RowMeasure(arrangement, alignment);
    }
}
