// Stands in for the pair of switchable callbacks ResetController turns off.
package unnamed;

public final class ToggleHolder {
    public final ToggleSource primary;
    public final ToggleSource secondary;

    public ToggleHolder(ToggleSource primary, ToggleSource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
