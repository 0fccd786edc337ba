// Stands in for Compose's Updater and rememberSaveable: writes properties of the current node, remembers saveable values.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeUpdater {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void setCompositeHash(UiComposer composer, Integer hash, NodeSetter setter) {
        setter.apply(composer.currentNode(), hash);
    }

    public static void applyHash(UiComposer composer, KeyHashSetter setter) {
        setter.apply(composer.currentNode());
    }

    /** The value lives as long as its slot; it is made again when one of the inputs changes. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == RememberSlots.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, UiComposer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
