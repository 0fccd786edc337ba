// Stands in for compose-ui's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic queries fail with its message.
package unnamed;

import java.util.List;

public abstract class NamedMeasurePolicy {
    public final String error;

    protected NamedMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);
}
