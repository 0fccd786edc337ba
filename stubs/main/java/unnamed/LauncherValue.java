// Stands in for androidx.activity.compose's ManagedActivityResultLauncher: launches its contract through the activity's registration.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LauncherValue implements RememberObserver {
    public final BaseComponentActivity activity;
    public final RequestPermissionContract contract;
    public Function1 onResult;
    public int requestCode = -1;

    public LauncherValue(BaseComponentActivity activity, RequestPermissionContract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    public void launch(Object input) {
        activity.launchForResult(requestCode, input);
    }

    /** The callback is read at delivery, so the latest one given gets the result. */
    @Override
    public void onRemembered() {
        requestCode = activity.registerForResult(contract, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        activity.unregisterForResult(requestCode);
    }
}
