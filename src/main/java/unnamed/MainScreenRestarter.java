package unnamed;

import dev.mimevel.android.MainActivity;

import kotlin.Unit;

/** The main screen's restart block: composes it again with the same arguments. */
public final class MainScreenRestarter implements Lambda2 {
    public final MainActivity activity;
    public final String pendingLink;
    public final Lambda0 onLinkHandled;
    public final Lambda0 onOpenSettings;
    public final Lambda0 onOpenPairing;
    public final Lambda0 onOpenAbout;
    public final Lambda0 onRequestPermission;
    public final MainViewModel viewModel;
    public final int changed;

    public MainScreenRestarter(MainActivity activity, String pendingLink, Lambda0 onLinkHandled, Lambda0 onOpenSettings,
            Lambda0 onOpenPairing, Lambda0 onOpenAbout, Lambda0 onRequestPermission, MainViewModel viewModel, int changed) {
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
