package dev.mimevel.android.service;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import dev.mimevel.android.MimevelApp;
import dev.mimevel.android.R;

import unnamed.LiveNotifier;
import unnamed.NotificationBuilder;

/**
 * Foreground service that holds a session open while a silent "connection" notification is shown.
 */
public final class ListenerService extends Service {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Application application = getApplication();
        application.getClass();
        MimevelApp app = (MimevelApp)application;
        String description = "connection";
        LiveNotifier notifier = app.getNotifier();
        Context context = notifier.app;
        NotificationBuilder notification = new NotificationBuilder(context, description);
        notification.baseNotification.icon = R.drawable.ic_notification;
        notification.contentTitle = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.app_name));
        notification.contentText = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.notification_waiting));
        notification.setFlag(2, true);
        notification.silent = true;
        notification.showWhen = false;
        notification.contentIntent = notifier.buildContentIntent(null, false);
        Notification n = notification.build();
        n.getClass();
        if (Build.VERSION.SDK_INT >= 34) {
            // Notification id 1 is reused. The service type argument is only nonzero on API 34 and
            // above.
            this.startForeground(1, n, 1073741824);
        } else {
            this.startForeground(1, n, 0);
        }

        // The session begun here is ended in onDestroy, before super.onDestroy.
        app.getRepository().beginSession();
    }

    @Override
    public final void onDestroy() {
        Application application = getApplication();
        application.getClass();
        MimevelApp app = (MimevelApp)application;
        app.getRepository().endSession();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 1 is START_STICKY, so the system may restart the service after killing it.
        return 1;
    }
}
