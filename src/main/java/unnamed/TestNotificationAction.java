/*
 * Invoked as a no-argument function, it either has the app's notifier post the test notification
 * or, when notification permission is not granted, launches a request for that permission. It
 * never does both.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import dev.mimevel.android.MimevelApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 10: posts the test notification, asking for the notification permission first when it is missing. */
public final class TestNotificationAction implements Function0 {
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
        // Any result other than granted goes to the launcher, and this call then posts nothing, so
        // posting after a grant needs another invoke.
        if (Permissions.check(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            app.getNotifier().postTestNotification();
        } else {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return Unit.INSTANCE;
    }
}
