// Stands in for androidx core's view-parent lookup.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class Views {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
