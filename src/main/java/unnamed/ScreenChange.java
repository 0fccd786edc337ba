package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that shows another screen: writes the screen's number (MainContent's constants) to the state. */
public final class ScreenChange implements Function0 {
    public final MutableStateValue screen;
    public final int target;

    public ScreenChange(MutableStateValue screen, int target) {
        this.screen = screen;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        screen.setValue(target);
        return Unit.INSTANCE;
    }
}
