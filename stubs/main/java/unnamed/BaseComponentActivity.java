// Stands in for androidx.activity.ComponentActivity: the lifecycle, view-model store and saved-state owner roles, context-ready and configuration/intent listeners, the activity-result registry for permission requests, and the back press dispatch.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public abstract class BaseComponentActivity extends Activity implements LifecycleOwnerValue, StoreOwner, SavedStateOwner {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this, true);
    public final SavedStateController savedStateController = new SavedStateController();
    public final CopyOnWriteArrayList<Consumer<Object>> configurationListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<Object>> intentListeners = new CopyOnWriteArrayList<>();
    public final ContextSupport contextSupport = new ContextSupport();
    public ModelStore modelStore;
    /** Registered result callbacks by request code: {contract, callback}. */
    public final HashMap<Integer, Object[]> resultCallbacks = new HashMap<>();
    public int nextRequestCode = 1;
    /** The composed back handlers (BackHandler), oldest first. */
    public final CopyOnWriteArrayList<BackHandler> backHandlers = new CopyOnWriteArrayList<>();

    public BaseComponentActivity() {
        // The lifecycle follows the activity's own callbacks: up after each step, down before it.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityPostCreated(Activity a, Bundle state) { lifecycle.handleEvent(LifecycleEvent.ON_CREATE); }
            public void onActivityPostStarted(Activity a) { lifecycle.handleEvent(LifecycleEvent.ON_START); }
            public void onActivityPostResumed(Activity a) { lifecycle.handleEvent(LifecycleEvent.ON_RESUME); }
            public void onActivityPrePaused(Activity a) { lifecycle.handleEvent(LifecycleEvent.ON_PAUSE); }
            public void onActivityPreStopped(Activity a) { lifecycle.handleEvent(LifecycleEvent.ON_STOP); }
            public void onActivityPreDestroyed(Activity a) {
                lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
                contextSupport.context = null;
                if (!isChangingConfigurations() && modelStore != null) {
                    modelStore.clear();
                }
            }
            public void onActivityCreated(Activity a, Bundle state) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            public void onActivityDestroyed(Activity a) {}
        });
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    /** Kept across configuration changes through the non-configuration instance. */
    @Override
    public ModelStore viewModelStore() {
        if (modelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            modelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return modelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        return savedStateController.registry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved state is never restored into the registry here, unlike androidx, which calls
        // performRestore in onCreate.
        contextSupport.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // androidx first moves the lifecycle to CREATED here; this stub does not.
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Object> listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Object> listener : intentListeners) {
            listener.accept(intent);
        }
    }

    /** Registers a contract's callback; launchForResult(code, input) then asks for it. */
    public final int registerForResult(RequestPermissionContract contract, Function1 callback) {
        // Codes count up from 1, where androidx's registry picks random unused codes.
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, new Object[]{contract, callback});
        return requestCode;
    }

    public final void unregisterForResult(int requestCode) {
        resultCallbacks.remove(requestCode);
    }

    /** Answers at once when the contract already knows the result, else asks the platform. */
    public final void launchForResult(int requestCode, Object input) {
        // An unregistered code fails with a NullPointerException here, where androidx throws
        // IllegalStateException.
        RequestPermissionContract contract = (RequestPermissionContract) resultCallbacks.get(requestCode)[0];
        SyncResult known = contract.getSynchronousResult(this, input);
        if (known != null) {
            dispatchResult(requestCode, known.value);
            return;
        }
        Intent intent = contract.createIntent(this, input);
        requestPermissions(intent.getStringArrayExtra(RequestPermissionContract.EXTRA_PERMISSIONS), requestCode);
    }

    public final void dispatchResult(int requestCode, Object result) {
        Object[] entry = resultCallbacks.get(requestCode);
        // With no callback the result is dropped, where androidx keeps it pending until a callback
        // registers.
        if (entry != null) {
            ((Function1) entry[1]).invoke(result);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] entry = resultCallbacks.get(requestCode);
        if (entry == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra(RequestPermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestPermissionContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        dispatchResult(requestCode, ((RequestPermissionContract) entry[0]).parseResult(data, RESULT_OK));
    }

    /** The saved-state registry's controller; MainActivity reads its registry. */
    public static final class SavedStateController {
        public final StateRegistry registry = new StateRegistry();
    }

    /**
     * The back press as OnBackPressedDispatcher hands it on: an open sheet, menu or dialog of the
     * content closes first, then the newest enabled back handler runs; with neither the activity
     * finishes.
     */
    @Override
    public void onBackPressed() {
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof ComposeHostView && ((ComposeHostView) content).dismissTopOverlay()) {
            return;
        }
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).enabled) {
                backHandlers.get(i).onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }
}
