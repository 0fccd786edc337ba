// Stands in for the push service outside the app (the messaging backend and the device's delivery): a data message sent to an install's token starts the app's messaging service, as the real one does.
package host;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class PushService {
    /** The token this install holds (made when the app first asks for it), or null. */
    public static String installToken() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(FirebaseMessaging.PREFERENCES, 0).getString(FirebaseMessaging.TOKEN_KEY, null);
    }

    /**
     * Sends data to the install holding token: returns false when no install holds it, else posts the
     * start of the service declared for com.google.firebase.MESSAGING_EVENT, with the data as extras,
     * to the main looper. Callable from any thread; idle the main looper to deliver, after which
     * onMessageReceived runs on the service's own background thread.
     */
    public static boolean deliver(String token, Map<String, String> data) {
        if (token == null || !token.equals(installToken())) {
            return false;
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        intent.putExtra("from", "push");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        new Handler(Looper.getMainLooper()).post(() -> start(app, intent));
        return true;
    }

    static void start(Application app, Intent intent) {
        ResolveInfo service = app.getPackageManager().resolveService(intent, 0);
        try {
            Class<? extends Service> type = Class.forName(service.serviceInfo.name).asSubclass(Service.class);
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
