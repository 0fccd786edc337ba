package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu item's click (index 0, 1 or 2): closes the menu, then runs the item's action. */
public final class MenuClickLambda implements Function0 {
    public final Function0 action;
    public final MutableStateValue menuOpen;
    public final int index;

    public MenuClickLambda(Function0 action, MutableStateValue menuOpen, int index) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
