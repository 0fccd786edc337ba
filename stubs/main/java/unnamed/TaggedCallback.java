// Stands in for a merged callback of the given kind bound to an OnBackPressedDispatcher.
package unnamed;

public final class TaggedCallback {
    public final int kind;
    public final OnBackPressedDispatcher target;

    public TaggedCallback(int kind, OnBackPressedDispatcher target) {
        this.kind = kind;
        this.target = target;
    }
}
