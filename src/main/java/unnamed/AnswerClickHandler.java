package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An option button's click (kinds 4 to 11, one per button site): hands the option to the callback. */
public final class AnswerClickHandler implements Function0 {
    public final Function1 callback;
    public final ApprovalOption option;
    public final int kind;

    public AnswerClickHandler(Function1 callback, ApprovalOption option, int kind) {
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
