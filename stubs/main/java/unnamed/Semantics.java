// Stands in for compose-ui's semantics modifier, kept as data.
package unnamed;

public final class Semantics {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Lambda1 properties) {
        return modifier.then(new ModifierData("semantics", mergeDescendants, properties));
    }
}
