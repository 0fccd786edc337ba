package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import dev.mimevel.android.MimevelApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 10: posts the test notification, asking for the notification permission first when it is missing. */
public final class TestNotificationAction implements Function0 {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    public final Context context;
    public final MimevelApp app;
    public final LauncherValue launcher;
    public final int kind;

    public TestNotificationAction(Context context, MimevelApp app, LauncherValue launcher, int kind) {
        this.context = context;
        this.app = app;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Permissions.check(context, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            app.getNotifier().postTestNotification();
        } else {
            launcher.launch(PERMISSION);
        }
        return Unit.INSTANCE;
    }
}
