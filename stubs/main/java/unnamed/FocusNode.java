// Stands in for compose-ui's FocusTargetNode: its focus state and its bounds in given coordinates.
package unnamed;

public class FocusNode extends UiNode {
    public enum State { Active, ActiveParent, Captured, Inactive }

    public State state = State.Inactive;

    public State focusState() {
        return state;
    }

    public RectValue localBounds(CoordinatesValue coordinates) {
        return coordinates.bounds;
    }
}
