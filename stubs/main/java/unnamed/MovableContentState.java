// Stands in for Compose's MovableContentState (no member is read here).
package unnamed;

public class MovableContentState {
}
