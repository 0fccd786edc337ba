// Stands in for the switchable callbacks ResetController turns off (and the outer object it is built in): an enabled flag.
package unnamed;

public class ToggleSource {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
