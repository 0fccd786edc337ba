package unnamed;

import dev.mimevel.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a request card or the details sheet hands on: an option answers the request (closing the
 * sheet); the card's own tap and its "Try again" open the request's details to pick again.
 */
public final class CardAction implements Function1 {
    public final MainViewModel model;
    public final MainActivity activity;
    public final ApprovalRequest request;
    public final MutableStateValue selectedId;

    public CardAction(MainViewModel model, MainActivity activity, ApprovalRequest request, MutableStateValue selectedId) {
        this.model = model;
        this.activity = activity;
        this.request = request;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object action) {
        if (action instanceof ApprovalOption) {
            selectedId.setValue(null);
            model.answer(activity, request, (ApprovalOption) action);
        } else {
            selectedId.setValue(request.requestId);
        }
        return Unit.INSTANCE;
    }
}
