// Stands in for Compose's ControlledComposition (obfuscated vx): a abandons its pending changes, g is told its changes were applied, disposeUnusedMovableContent releases a removed movable content's state that nothing took up.
package unnamed;

public interface vx {
    void a();

    void g();

    void disposeUnusedMovableContent(p91 state);
}
