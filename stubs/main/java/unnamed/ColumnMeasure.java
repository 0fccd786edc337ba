// Stands in for foundation's ColumnMeasurePolicy: children one below another.
package unnamed;

public final class ColumnMeasure extends MeasurePolicyValue {
    public final VerticalArrangement arrangement;

    public ColumnMeasure(VerticalArrangement arrangement, HorizontalAlign alignment) {
        super(COLUMN, alignment, false);
        this.arrangement = arrangement;
    }
}
