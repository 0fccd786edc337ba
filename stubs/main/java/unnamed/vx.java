// Stands in for Compose's ControlledComposition (obfuscated vx): a abandons its pending changes, g is told its changes were applied.
package unnamed;

public interface vx {
    void a();

    void g();
}
