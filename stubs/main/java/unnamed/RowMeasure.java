// Stands in for foundation's RowMeasurePolicy: children side by side.
package unnamed;

public final class RowMeasure extends MeasurePolicyValue {
    public final HorizontalArrangement arrangement;

    public RowMeasure(HorizontalArrangement arrangement, VerticalAlign alignment) {
        super(ROW, alignment, false);
        this.arrangement = arrangement;
    }
}
