// Stands in for appcompat's MenuBuilder.Callback: onMenuModeChange the menu's mode changed.
package unnamed;

public interface MenuBuilderCallback {
    void onMenuModeChange(MenuBuilder menu);
}
