// Stands in for androidx.activity's EdgeToEdgeBase: the edge-to-edge implementation type (also the trigger view's tag type).
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    public void apply(Window window) {
    }
}
