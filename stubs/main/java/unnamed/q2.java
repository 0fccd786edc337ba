// Stands in for appcompat's overflow MenuPopupHelper: e its anchor, b() shown already, d(...) show it at an offset.
package unnamed;

public class q2 {
    public Object e;
    public boolean showing;

    public boolean b() {
        return showing;
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
