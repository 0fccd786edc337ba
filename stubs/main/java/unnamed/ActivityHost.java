// Stands in for FragmentActivity.HostCallbacks: the activity that hosts a fragment stack.
package unnamed;

import android.app.Activity;

public final class ActivityHost {
    public final Activity activity;
    public final FragmentStack fragmentManager = new FragmentStack();

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }
}
