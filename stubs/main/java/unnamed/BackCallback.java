// Stands in for androidx.activity's OnBackPressedCallback base: told when its enabled state changes.
package unnamed;

public abstract class BackCallback {
    public abstract void onEnabledChanged(boolean enabled);
}
