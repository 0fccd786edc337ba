/*
 * Holds a ToggleHolder, and disable calls setEnabled(false) on its primary toggle and then on its
 * secondary toggle.
 */
package unnamed;

public final class ResetController  {

    public final ToggleHolder holder;

    public final void disable() {
        ToggleHolder toggles = this.holder;
        toggles.primary.setEnabled(false);
        toggles.secondary.setEnabled(false);
    }

    public ResetController(ToggleSource toggler, ToggleHolder holder) {
        this.holder = holder;
    }

}
