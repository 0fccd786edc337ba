/*
 * Holds the arguments of one renderApprovalOptions call so the composer can run that call again
 * with exactly the same request, enabled flag and action handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PermissionPromptViews.renderApprovalOptions (kind 0 after a question, 1 otherwise). */
public final class RenderApprovalOptionsUpdate implements Function2 {
    public final ApprovalRequest request;
    public final boolean enabled;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public RenderApprovalOptionsUpdate(ApprovalRequest request, boolean enabled, Function1 onAction, int changed, int kind) {
        this.request = request;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read; the flags passed on are the ones captured at the first
        // composition with their lowest bit set.
        PermissionPromptViews.renderApprovalOptions(request, enabled, onAction, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
