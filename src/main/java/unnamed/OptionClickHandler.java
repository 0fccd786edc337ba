package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A details sheet button's click (0 answer, 1 cancel, 2 allow once, 3 deny): hands its option on. */
public final class OptionClickHandler implements Function0 {
    public final Function1 onOption;
    public final ApprovalOption option;
    public final int kind;

    public OptionClickHandler(Function1 onOption, ApprovalOption option, int kind) {
        this.onOption = onOption;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onOption.invoke(option);
        return Unit.INSTANCE;
    }
}
