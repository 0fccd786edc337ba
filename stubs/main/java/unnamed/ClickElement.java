// Stands in for foundation's ClickableElement: the click the view mirror wires to a view.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickElement implements UiModifier {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** The first click element in a modifier chain, or null. */
    public static ClickElement of(UiModifier modifier) {
        if (modifier instanceof ClickElement) {
            return (ClickElement) modifier;
        }
        if (modifier instanceof ModifierChain) {
            ClickElement outer = of(((ModifierChain) modifier).outer);
            return outer != null ? outer : of(((ModifierChain) modifier).inner);
        }
        return null;
    }
}
