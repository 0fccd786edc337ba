// Stands in for foundation's AndroidPrefetchScheduler, tied to the view whose frames it prefetches between.
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
