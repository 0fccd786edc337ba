/*
 * Shows the selected request's details in the sheet; choosing an option goes to a CardAction built
 * from the model, the activity, the request and the selected-id state.
 */
package unnamed;

import dev.mimevel.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The details sheet's content: the selected request with its options, which answer it through the model. */
public final class SheetContent implements Function3 {
    public final RequestItem selected;
    public final MainViewModel model;
    public final MainActivity activity;
    public final MutableStateValue state;
    public final MutableStateValue selectedId;

    public SheetContent(RequestItem selected, MainViewModel model, MainActivity activity, MutableStateValue state,
            MutableStateValue selectedId) {
        this.selected = selected;
        this.model = model;
        this.activity = activity;
        this.state = state;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The time is read again on each composition, the scope and flag arguments are not used,
        // and flags of 0 are passed on.
        ComposeUtils.RequestDetails(selected.request, System.currentTimeMillis(),
                new CardAction(model, activity, selected.request, selectedId), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
