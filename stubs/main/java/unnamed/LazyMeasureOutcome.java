// Stands in for the measure result MeasurePolicyImpl returns: the block's result, with the state and the item index the pass reached (kind 1 main pass, 0 lookahead).
package unnamed;

public final class LazyMeasureOutcome implements MeasureOutcome {
    public final MeasureOutcome result;
    public final LazyLayoutState state;
    public final int index;
    public final MeasureOutcome delegate;
    public final int kind;

    public LazyMeasureOutcome(MeasureOutcome result, LazyLayoutState state, int index, MeasureOutcome delegate, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.kind = kind;
    }
}
