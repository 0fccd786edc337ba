package unnamed;

import kotlin.Unit;

/** Restarts PermissionPromptViews.renderRequestCard. */
public final class RequestCardUpdate implements Lambda2 {
    public final ApprovalRequest request;
    public final RequestState state;
    public final long now;
    public final UnaryFunction onAction;
    public final UiModifier modifier;
    public final boolean enabled;
    public final int changed;

    public RequestCardUpdate(ApprovalRequest request, RequestState state, long now, UnaryFunction onAction, UiModifier modifier,
            boolean enabled, int changed) {
        this.request = request;
        this.state = state;
        this.now = now;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PermissionPromptViews.renderRequestCard(request, state, now, onAction, modifier, enabled, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
