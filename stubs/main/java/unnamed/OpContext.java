// Stands in for the context Compose's operations run in (no member is read by the operations here).
package unnamed;

public interface OpContext {
}
