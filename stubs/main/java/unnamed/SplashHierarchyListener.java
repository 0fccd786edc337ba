// Stands in for the splash screen's decor hierarchy listener: keeps the platform splash view when it is added, then unhooks itself.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public View splashView;

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            splashView = child;
            ((ViewGroup) parent).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
