// Stands in for appcompat's overflow MenuPopupHelper: anchorView its anchor, isShowing() shown already, showPopup(...) show it at an offset.
package unnamed;

public class MenuPopupHelper {
    public Object anchorView;
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
