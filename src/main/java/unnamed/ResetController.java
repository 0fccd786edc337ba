package unnamed;

public final class ResetController  {

    public final ToggleHolder holder;

    /**
     * Turns off both toggles, primary first.
     */
    public final void disable() {
        ToggleHolder s = this.holder;
        s.primary.setEnabled(false);
        s.secondary.setEnabled(false);
    }

    public ResetController(ToggleSource toggler, ToggleHolder holder) {
        this.holder = holder;
    }

}
