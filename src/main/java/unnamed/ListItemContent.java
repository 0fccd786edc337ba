/*
 * Renders the main list's entries as composable item lambdas, choosing what to draw from kind. The
 * three-argument invoke draws the entries that need no index: a permission card built as a padded
 * column, or the empty state. The four-argument invoke looks up a position in the captured state's
 * requests or history and draws a request card or a one-line decision row. Both invokes use the
 * captured list content for the permission actions, the card action's model, activity and
 * selection. Positions are only valid against the state this object was built with.
 */
package unnamed;

import android.Manifest;

import dev.mimevel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One entry of the main list: 0 the notifications card, 1 the battery card, 2 the empty state;
 * indexed, 3 a request card and 4 a recent decision.
 */
public final class ListItemContent implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    /**
     * Supplies the notification permission launcher and the battery callback, plus the model,
     * activity and selected id that each request card's action is built from.
     */
    public final RequestListContent list;
    public final MainState state;
    /**
     * Kinds 0 to 2 are handled by the three-argument invoke and 3 and 4 by the four-argument one;
     * any other value there falls through to the battery card or to the history row.
     */
    public final int kind;

    public ListItemContent(RequestListContent list, MainState state, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The empty state returns before any layout is started, so there is no end call to pair
        // with it.
        if (kind == 2) {
            ComposeUtils.EmptyState(0, c);
            return Unit.INSTANCE;
        }
        boolean notifications = kind == 0;
        // Full width, clipped to the rounded shape, filled with the surface colour, then padded by
        // 16 inside.
        UiModifier card = LayoutKit.paddingAll(ComposeUtils.background(ThemeColors.surface(c),
                CommonOps.clip(SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), CornerShapes.CODE_BLOCK), UiKit.RECTANGLE), 16.0F);
        c.startLayout(ColumnKit.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SwitchFunction(0)),
                SharedConstants.START, c, 0), card);
        TextKit.text(ResKit.string(notifications ? R.string.main_permission_notifications : R.string.main_permission_battery, c),
                null, ThemeColors.textPrimary(c), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.BODY, c, 0, 12582912,
                131066);
        // The notifications card asks for the runtime permission through the list's launcher,
        // while the battery card hands its click to the list's own callback.
        Function0 onClick = notifications ? () -> {
            list.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
            return Unit.INSTANCE;
        } : list.onRequestPermission;
        SharedFns.appButton(ResKit.string(notifications ? R.string.main_permission_notifications_action
                : R.string.main_permission_battery_action, c), SecondaryButtonStyle.INSTANCE, onClick,
                SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 44.0F, null, true, null, false, c, 0, 0);
        // Closes the column started above; every startLayout needs a matching end, or the
        // composer's groups go out of balance.
        c.end(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Used unchecked, so a position past the end of requests or history throws instead of
        // drawing.
        int position = (Integer) index;
        if (kind == 3) {
            RequestItem item = state.requests.get(position);
            // The clock is read at composition time, so the card's timing reflects the moment of
            // this recomposition.
            PermissionPromptViews.renderRequestCard(item.request, item.state, System.currentTimeMillis(),
                    new CardAction(list.model, list.activity, item.request, list.selectedId),
                    SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), item.state == ActiveState.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }
        ExpiringEntry entry = state.history.get(position);
        String outcome;
        // Each decision kind maps to one string resource; only Answered formats the entry's text
        // into its string, and any kind not listed gets the default string.
        switch (entry.getKind()) {
            case Skipped:
                outcome = ResKit.string(R.string.outcome_skipped, c);
                break;
            case Denied:
                outcome = ResKit.string(R.string.outcome_denied_plain, c);
                break;
            case AllowedOnce:
                outcome = ResKit.string(R.string.outcome_allowed_once, c);
                break;
            case AllowedSession:
                outcome = ResKit.string(R.string.outcome_allowed_session, c);
                break;
            case Answered:
                outcome = ResKit.formattedString(R.string.outcome_answered, new Object[]{entry.getText()}, c);
                break;
            case Expired:
                outcome = ResKit.string(R.string.outcome_expired_answered, c);
                break;
            default:
                outcome = ResKit.string(R.string.outcome_answered_on_mac, c);
                break;
        }
        // Heading, command and outcome are joined with middle dots, e.g. "Build · npm test ·
        // Denied".
        TextKit.text(entry.getRequest().heading + " \u00b7 " + entry.getRequest().command + " \u00b7 " + outcome,
                LayoutKit.paddingXY(EmptyModifier.INSTANCE, 4.0F, 0.0F), ThemeColors.textSecondary(c), 0L, null, null, 0L, null,
                0L, 0, false, 2, 0, TextStyles.CAPTION, c, 0, 12582912, 114680);
        return Unit.INSTANCE;
    }
}
