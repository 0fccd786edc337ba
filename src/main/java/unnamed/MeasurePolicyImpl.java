/*
 * Measure policy for a lazy layout. It copies the incoming scope's layout direction, density and
 * font scale into a shared measure scope, so the block sees current values. It then runs the block
 * in either the regular scope or the lookahead scope. Each pass resets its own item counter before
 * the block, and the value that counter reaches goes into the outcome.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MeasurePolicyImpl extends NamedMeasurePolicy {
    public final LazyLayoutState state;
    public final Function2 block;

    public MeasurePolicyImpl(LazyLayoutState state, Function2 block, String error) {
        super(error);
        this.state = state;
        this.block = block;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        LazyLayoutState state = this.state;
        LayoutMeasureScope measureScope = state.measureScope;
        measureScope.layoutDirection = scope.getLayoutDirection();
        measureScope.density = scope.getDensity();
        measureScope.fontScale = scope.getFontScale();
        boolean lookingAhead = scope.isLookingAhead();
        Function2 block = this.block;
        // The regular scope and itemIndex are used during a lookahead pass or when the node has no
        // lookahead root. Otherwise the lookahead scope and lookaheadItemIndex are used, and the
        // outcome gets a trailing 0 instead of 1.
        if (lookingAhead || state.layoutNode.lookaheadRoot == null) {
            state.itemIndex = 0;
            MeasureOutcome result = (MeasureOutcome) block.invoke(measureScope, new LayoutConstraints(constraints));
            return new LazyMeasureOutcome(result, state, state.itemIndex, result, 1);
        }
        state.lookaheadItemIndex = 0;
        MeasureOutcome result2 = (MeasureOutcome) block.invoke(state.lookaheadScope, new LayoutConstraints(constraints));
        return new LazyMeasureOutcome(result2, state, state.lookaheadItemIndex, result2, 0);
    }
}
