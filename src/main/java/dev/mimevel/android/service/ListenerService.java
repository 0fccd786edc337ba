/*
 * Foreground service that keeps a repository session open while it runs. onCreate posts an
 * ongoing, silent notification on the "connection" channel, starts in the foreground and then
 * begins the session; onDestroy ends the session. It cannot be bound, and onStartCommand ignores
 * its intent.
 */
package dev.mimevel.android.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import dev.mimevel.android.MimevelApp;
import dev.mimevel.android.R;

import unnamed.LiveNotifier;
import unnamed.NotificationBuilder;

public final class ListenerService extends Service {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MimevelApp app = (MimevelApp) getApplication();
        LiveNotifier notifier = app.getNotifier();
        Context context = notifier.app;
        NotificationBuilder builder = new NotificationBuilder(context, "connection");
        builder.baseNotification.icon = R.drawable.ic_notification;
        // The title and text are passed through the builder's length limit before being set.
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.app_name));
        builder.contentText = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.notification_waiting));
        // FLAG_ONGOING_EVENT marks the notification as ongoing. It has no sound and shows no
        // timestamp.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.silent = true;
        builder.showWhen = false;
        builder.contentIntent = notifier.buildContentIntent(null, false);
        Notification notification = builder.build();
        notification.getClass();
        // On API 34 and later the foreground start declares the special-use type; earlier releases
        // get type 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
            this.startForeground(1, notification, 0);
        }

        // The session begins only after the service is in the foreground.
        app.getRepository().beginSession();
    }

    @Override
    public final void onDestroy() {
        MimevelApp app = (MimevelApp) getApplication();
        // The session ends before super.onDestroy runs.
        app.getRepository().endSession();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // never read.
        return START_STICKY;
    }
}
