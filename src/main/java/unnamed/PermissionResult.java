package unnamed;

import dev.mimevel.android.MimevelApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the notification permission asked for by the test action; once granted, the test notification goes out. */
public final class PermissionResult implements Function1 {
    public final MimevelApp app;
    public final int kind;

    public PermissionResult(MimevelApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        if ((Boolean) granted) {
            app.getNotifier().postTestNotification();
        }
        return Unit.INSTANCE;
    }
}
