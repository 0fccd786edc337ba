// Stands in for compose-ui's Modifier: a chain of elements, kept as data but for clicks.
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return other == null || other == EmptyModifier.INSTANCE ? this : new ModifierChain(this, other);
    }
}
