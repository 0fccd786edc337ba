package unnamed;

import kotlin.Unit;

/** An option button's click (kinds 4 to 11, one per button site): hands the option to the callback. */
public final class AnswerClickHandler implements NullaryFunction {
    public final UnaryFunction callback;
    public final ApprovalOption option;
    public final int kind;

    public AnswerClickHandler(UnaryFunction callback, ApprovalOption option, int kind) {
        this.callback = callback;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(option);
        return Unit.INSTANCE;
    }
}
