/*
 * Captures every argument of a renderRequestCard call, including the time the card was drawn for,
 * so the composer can restart that call as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PermissionPromptViews.renderRequestCard. */
public final class RequestCardUpdate implements Function2 {
    public final ApprovalRequest request;
    public final RequestState state;
    /**
     * The moment the card was first drawn for; a restart reuses it and does not read the clock
     * again.
     */
    public final long now;
    public final Function1 onAction;
    public final UiModifier modifier;
    public final boolean enabled;
    public final int changed;

    public RequestCardUpdate(ApprovalRequest request, RequestState state, long now, Function1 onAction, UiModifier modifier,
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
        // The force argument is ignored; the captured flags go back with their lowest bit set.
        PermissionPromptViews.renderRequestCard(request, state, now, onAction, modifier, enabled, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
