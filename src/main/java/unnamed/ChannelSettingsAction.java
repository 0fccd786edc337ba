package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a system settings page for this app: kind 2 its notification channels (the agent
 * channels' sound and style), kind 3 the request to leave it out of battery optimization.
 */
public final class ChannelSettingsAction implements Function0 {
    public final Context context;
    public final int kind;

    public ChannelSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        if (kind == 2) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + context.getPackageName()));
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
