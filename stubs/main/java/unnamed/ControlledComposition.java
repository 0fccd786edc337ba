// Stands in for Compose's ControlledComposition: abandonChanges drops its pending changes, changesApplied is told its changes were applied, disposeUnusedMovableContent releases a removed movable content's state that nothing took up.
package unnamed;

public interface ControlledComposition {
    void abandonChanges();

    void changesApplied();

    void disposeUnusedMovableContent(MovableContentState state);
}
