// Stands in for compose-ui's ModifierNodeElement: a modifier element that creates its node and updates it in place.
package unnamed;

public abstract class ModifierNodeFactory implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
