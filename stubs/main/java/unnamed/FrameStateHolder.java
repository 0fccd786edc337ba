// Stands in for the frame clock's state holder: set replaces the state.
package unnamed;

public final class FrameStateHolder {
    public volatile Object state;

    public void set(Object state) {
        this.state = state;
    }
}
