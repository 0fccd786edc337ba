// Stands in for compose-ui's DialogLayout: a compose host holding the dialog's content state.
package unnamed;

import android.content.Context;

public final class DialogLayoutView extends ComposeHostView {
    public final MutableStateValue contentState = new MutableStateValue(null);
    public boolean contentSet;

    public DialogLayoutView(Context context) {
        super(context);
    }

    /** Composes the content state once it is set. */
    public void ensureComposition() {
        if (contentSet) {
            setContent(new ComposeLambda(0, new DialogContent(1, contentState), true));
        }
    }
}
