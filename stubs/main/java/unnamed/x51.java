// Stands in for appcompat's MenuBuilder.Callback: g the menu's mode changed.
package unnamed;

public interface x51 {
    void g(z51 menu);
}
