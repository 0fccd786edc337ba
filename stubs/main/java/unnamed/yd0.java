// Stands in for com.google.firebase.FirebaseApp: the apps initialised in this process (j the lock, k by name, b() the default one).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class yd0 {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object j = new Object();
    public static final Map<String, yd0> k = new HashMap<>();
    public final String name;
    public final Context context;

    public yd0(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    public static yd0 b() {
        synchronized (j) {
            yd0 app = k.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    /** Registers the default app for this application (again when the application is a new one). */
    public static yd0 initializeApp(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (j) {
            yd0 app = k.get(DEFAULT_APP_NAME);
            if (app == null || app.context != application) {
                app = new yd0(DEFAULT_APP_NAME, application);
                k.put(DEFAULT_APP_NAME, app);
            }
            return app;
        }
    }
}
