// Stands in for compose-ui's semantics modifier, kept as data.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierData("semantics", mergeDescendants, properties));
    }
}
