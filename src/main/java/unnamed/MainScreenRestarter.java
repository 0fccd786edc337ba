/*
 * Replays a single MainScreen call: every argument is captured at construction, and invoke passes
 * the same values back together with the composer it is given. Only the changed flags differ from
 * the original call.
 */
package unnamed;

import dev.mimevel.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The main screen's restart block: composes it again with the same arguments. */
public final class MainScreenRestarter implements Function2 {
    public final MainActivity activity;
    public final String pendingLink;
    public final Function0 onLinkHandled;
    public final Function0 onOpenSettings;
    public final Function0 onOpenPairing;
    public final Function0 onOpenAbout;
    public final Function0 onRequestPermission;
    public final MainViewModel viewModel;
    /**
     * These are the changed flags of the original call; invoke ORs in 1 before replaying, so the
     * passed value always has its lowest bit set, e.g. 6 becomes 7.
     */
    public final int changed;

    public MainScreenRestarter(MainActivity activity, String pendingLink, Function0 onLinkHandled, Function0 onOpenSettings,
            Function0 onOpenPairing, Function0 onOpenAbout, Function0 onRequestPermission, MainViewModel viewModel, int changed) {
        this.activity = activity;
        this.pendingLink = pendingLink;
        this.onLinkHandled = onLinkHandled;
        this.onOpenSettings = onOpenSettings;
        this.onOpenPairing = onOpenPairing;
        this.onOpenAbout = onOpenAbout;
        this.onRequestPermission = onRequestPermission;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ComposeUtils.MainScreen(activity, pendingLink, onLinkHandled, onOpenSettings, onOpenPairing, onOpenAbout,
                onRequestPermission, viewModel, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
