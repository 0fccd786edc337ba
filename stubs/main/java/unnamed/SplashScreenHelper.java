// Stands in for androidx.core.splashscreen.SplashScreen (its API 31 implementation): the listener that finds the platform's splash view below API 33.
package unnamed;

import android.app.Activity;

public final class SplashScreenHelper {
    public final Activity activity;
    public final Object hierarchyListener = new SplashHierarchyListener();

    public SplashScreenHelper(Activity activity) {
        this.activity = activity;
    }
}
