// Stands in for the frame clock's state holder (obfuscated ui): l sets the state.
package unnamed;

public final class ui {
    public volatile Object state;

    public void l(Object state) {
        this.state = state;
    }
}
