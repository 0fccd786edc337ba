package unnamed;

import dev.mimevel.android.MimevelApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: run by the sync manager after the Mac unpaired this phone. The pairing is gone, so the
 * listener service stops; the screen follows the pairing back to onboarding by itself.
 */
public final class SessionResetCallback implements Function0 {
    public final MimevelApp app;
    public final int kind;

    public SessionResetCallback(MimevelApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.updateForegroundService();
        return Unit.INSTANCE;
    }
}
