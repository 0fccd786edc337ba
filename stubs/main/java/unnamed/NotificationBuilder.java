// Stands in for androidx.core.app.NotificationCompat.Builder with field access: builds a platform android.app.Notification from the fields set.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import java.util.ArrayList;

public final class NotificationBuilder {
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    public final Context context;
    public final String channelId;
    /** Holds the small icon, the time and the flags. */
    public final Notification baseNotification = new Notification();
    /**
     * Unlike setContentTitle and setContentText in NotificationCompat, these fields are set
     * directly and are never cut to MAX_CHARSEQUENCE_LENGTH.
     */
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public String category;
    public int priority;
    public boolean silent;
    public boolean showWhen = true;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public final ArrayList<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        baseNotification.when = System.currentTimeMillis();
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            baseNotification.flags |= mask;
        } else {
            baseNotification.flags &= ~mask;
        }
    }

    /**
     * Unlike NotificationCompat.Builder.addAction, which takes an icon resource, this takes none
     * and builds the action with a null icon.
     */
    public void addAction(CharSequence title, PendingIntent intent) {
        actions.add(new Notification.Action.Builder(null, limitCharSequenceLength(title), intent).build());
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public Notification build() {
        int flags = baseNotification.flags;
        // Only these fields reach the platform builder; NotificationCompat.Builder also passes
        // sound, style, extras and more.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(baseNotification.when)
                .setShowWhen(showWhen)
                .setSmallIcon(baseNotification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setColor(color)
                .setCategory(category)
                .setPriority(priority)
                .setSilent(silent)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setCustomContentView(contentView)
                .setCustomBigContentView(bigContentView);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        Notification notification = builder.build();
        notification.flags |= flags;
        return notification;
    }
}
