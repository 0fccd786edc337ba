// Stands in for Compose's IntStack (PendingWriter makes one and reads nothing from it).
package unnamed;

public final class IntStack {
}
