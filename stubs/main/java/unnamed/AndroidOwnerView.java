// Stands in for compose-ui's AndroidComposeView as an Owner: it hands out its focus owner.
package unnamed;

public class AndroidOwnerView implements NodeOwner {
    public final FocusController focusOwner = new FocusController();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
