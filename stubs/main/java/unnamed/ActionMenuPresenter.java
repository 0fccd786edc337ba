// Stands in for appcompat's ActionMenuPresenter as its open-overflow runnable reads it: menu, menuView the overflow view, overflowPopup the popup shown, postedOpenRunnable the pending runnable.
package unnamed;

public class ActionMenuPresenter {
    public MenuBuilder menu;
    public Object menuView;
    public MenuPopupHelper overflowPopup;
    public Object postedOpenRunnable;
}
