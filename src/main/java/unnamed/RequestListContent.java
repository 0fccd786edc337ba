/*
 * Fills a lazy list from one snapshot of the main state, in a fixed order: up to two permission
 * cards, the empty-state item, one item per waiting request and one per recent decision. Each
 * item's body is a ListItemContent given this object, the snapshot and a number from 0 to 4 that
 * picks which body it draws.
 */
package unnamed;

import android.content.Context;

import dev.mimevel.android.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's list: a card for each permission that is missing (notifications, leave out of
 * battery optimization), the empty state when no request waits, a card per request, then the
 * recent decisions.
 */
public final class RequestListContent implements Function1 {
    public final boolean notificationsEnabled;
    public final boolean batteryUnrestricted;
    public final boolean noRequests;
    public final LauncherValue launcher;
    public final Context context;
    public final MutableStateValue state;
    public final Function0 onRequestPermission;
    public final MainViewModel model;
    public final MainActivity activity;
    public final MutableStateValue selectedId;

    public RequestListContent(boolean notificationsEnabled, boolean batteryUnrestricted, boolean noRequests,
            LauncherValue launcher, Context context, MutableStateValue state, Function0 onRequestPermission,
            MainViewModel model, MainActivity activity, MutableStateValue selectedId) {
        this.notificationsEnabled = notificationsEnabled;
        this.batteryUnrestricted = batteryUnrestricted;
        this.noRequests = noRequests;
        this.launcher = launcher;
        this.context = context;
        this.state = state;
        this.onRequestPermission = onRequestPermission;
        this.model = model;
        this.activity = activity;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope) {
        ListIntervalProvider list = (ListIntervalProvider) scope;
        // Read once, so every item built in this pass shows the same state even if the state
        // changes meanwhile.
        MainState current = (MainState) state.getValue();
        if (!notificationsEnabled) {
            list.item("notifications", "permission", new ComposeLambda(-1547806372, new ListItemContent(this, current, 0), true));
        }
        if (!batteryUnrestricted) {
            list.item("battery", "permission", new ComposeLambda(-1547806371, new ListItemContent(this, current, 1), true));
        }
        if (noRequests) {
            list.item("empty", "empty", new ComposeLambda(-1547806370, new ListItemContent(this, current, 2), true));
        }
        List requests = current.requests;
        // Requests are keyed by their requestId, so a card keeps its place and its state when
        // other cards come or go.
        list.items(requests.size(), index -> ((RequestItem) requests.get((Integer) index)).request.requestId,
                index -> "request", new ComposeLambda(-1547806369, new ListItemContent(this, current, 3), true));
        List history = current.history;
        // Decisions get a decided: prefix, so a request that is both still listed and among the
        // decisions yields two distinct keys. For example two waiting requests a and b and one
        // decision on a give keys a, b and decided:a, after any permission items.
        list.items(history.size(), index -> "decided:" + ((ExpiringEntry) history.get((Integer) index)).getRequest().requestId,
                index -> "decided", new ComposeLambda(-1547806368, new ListItemContent(this, current, 4), true));
        return Unit.INSTANCE;
    }
}
