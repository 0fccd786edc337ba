// Stands in for com.google.firebase.FirebaseApp: the apps initialised in this process (LOCK the lock, INSTANCES by name, getInstance() the default one).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();
    public final String name;
    public final Context context;

    public FirebaseApp(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    /** Registers the default app for this application (again when the application is a new one). */
    public static FirebaseApp initializeApp(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null || app.context != application) {
                app = new FirebaseApp(DEFAULT_APP_NAME, application);
                INSTANCES.put(DEFAULT_APP_NAME, app);
            }
            return app;
        }
    }
}
