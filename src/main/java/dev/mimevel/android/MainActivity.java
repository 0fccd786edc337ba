/*
 * Hosts the app's screen: it drives a fragment manager and a lifecycle tracker from the activity's
 * own callbacks, applies edge-to-edge bar styling, shows Compose content, and copies any
 * "requestId" extra into an observable state. Each platform callback calls super, then forwards to
 * the fragment manager reached through `fragments` and to `lifecycleTracker`, in a fixed order per
 * callback. The `created`, `resumed` and `stopped` flags record progress and are printed by
 * `dump`. onStart and onStop open and close a repository session around visibility, and onResume
 * sets or clears FLAG_SECURE from the "hideInRecents" preference.
 */
package dev.mimevel.android;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

import unnamed.SplashHierarchyListener;
import unnamed.MutableStateValue;
import unnamed.LifecycleTracker;
import unnamed.ResultUnwrapKt;
import unnamed.IndexedRunnable;
import unnamed.ComposeHostView;
import unnamed.ViewLifecycleHolder;
import unnamed.ComposeLambda;
import unnamed.HostController;
import unnamed.FragmentNode;
import unnamed.BarStyle;
import unnamed.ActivityListener;
import unnamed.OverlayTriggerView;
import unnamed.ActivityHost;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeBase;
import unnamed.LifecycleEvent;
import unnamed.LifecycleStateProvider;
import unnamed.LifecycleState;
import unnamed.ContextReadyListener;
import unnamed.PayloadBuilderKt;
import unnamed.EdgeToEdgeImpl;
import unnamed.StyleResolver;
import unnamed.EdgeToEdgeApi35;
import unnamed.PermissionPromptViews;
import unnamed.BaseComponentActivity;
import unnamed.ContextSupport;
import unnamed.ContentLayout;
import unnamed.ResKit;
import unnamed.MainContent;
import unnamed.FragmentStack;
import unnamed.StateRegistry;
import unnamed.SplashScreenHelper;

public final class MainActivity extends BaseComponentActivity {
    public static final int STABILITY;
    /**
     * Set true in dispatchResume after super.onResume and false in onPause; within this class it
     * is only read by dump.
     */
    public boolean resumed;
    /**
     * Becomes true on the first dispatchStart and is never reset, so the one-time fragment
     * dispatch guarded by it runs once per instance.
     */
    public boolean created;
    public final HostController fragments;
    public final LifecycleTracker lifecycleTracker;
    /**
     * Starts true, is cleared in dispatchStart and is set again in dispatchStop.
     */
    public boolean stopped;
    /**
     * Latest "requestId" extra. It starts null and only non-null extras overwrite it, so an intent
     * without the extra keeps the previous value.
     */
    public final MutableStateValue requestIdState;

    static {
        STABILITY = 0;
    }

    /**
     * Registers a saved-state provider under "android:support:lifecycle", plus configuration,
     * new-intent and context-ready listeners, before any lifecycle callback runs.
     */
    public MainActivity() {
        ActivityHost host = new ActivityHost(this);
        fragments = new HostController(21, host);
        lifecycleTracker = new LifecycleTracker(this, true);
        stopped = true;
        savedStateController.registry.registerProvider("android:support:lifecycle", new LifecycleStateProvider(this, 1));
        configurationListeners.add(new ActivityListener(this, 0));
        intentListeners.add(new ActivityListener(this, 1));
        ContextReadyListener readyListener = new ContextReadyListener(this, 1);
        ContextSupport support = this.contextSupport;
        support.getClass();
        BaseComponentActivity readyContext = support.context;
        // If the context is already available, the listener is called at once, so it does not
        // depend on a notification that has already happened; it is still added to the list
        // afterwards.
        if (readyContext != null) {
            readyListener.onContextAvailable(readyContext);
        }
        support.listeners.add(readyListener);
        requestIdState = ResKit.mutableState(null);
    }

    // Moves every started fragment (and its view lifecycle) back to CREATED; reports whether anything changed.
    public static boolean markStateCreated(FragmentStack manager) {
        // Walks every active fragment. Null entries are skipped, and child managers are visited
        // only while the fragment's host still has an activity.
        Iterator iterator = manager.store.getActive().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            FragmentNode fragment = (FragmentNode) iterator.next();
            if (fragment == null) {
                continue;
            }
            ActivityHost host = fragment.host;
            if ((host == null ? null : host.activity) != null) {
                changed |= markStateCreated(fragment.getChildManager());
            }
            ViewLifecycleHolder viewLifecycle = fragment.viewLifecycle;
            LifecycleState createdState = LifecycleState.CREATED;
            LifecycleState startedState = LifecycleState.STARTED;
            if (viewLifecycle != null) {
                // The view lifecycle is initialized before its state is read.
                viewLifecycle.initialize();
                // compareTo >= STARTED matches STARTED and every enum state declared after it, so
                // a fragment that is only CREATED is left alone and does not count as a change.
                if (viewLifecycle.lifecycle.currentState.compareTo(startedState) >= 0) {
                    LifecycleTracker viewTracker = fragment.viewLifecycle.lifecycle;
                    // checkThread runs before each state move, both here and for the fragment's
                    // own lifecycle below.
                    viewTracker.checkThread("setCurrentState");
                    viewTracker.moveToState(createdState);
                    changed = true;
                }
            }
            if (fragment.lifecycle.currentState.compareTo(startedState) >= 0) {
                LifecycleTracker tracker = fragment.lifecycle;
                tracker.checkThread("setCurrentState");
                tracker.moveToState(createdState);
                changed = true;
            }
        }
        // True if any fragment, view lifecycle or nested manager was moved. dispatchStop repeats
        // the walk until this returns false.
        return changed;
    }

    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        super.dump(prefix, descriptor, writer, args);
        // With no args, the state is always printed. "--translation", "--contentcapture" and
        // "--autofill" stop after the super dump. "--dump-dumpable" and "--list-dumpables" stop
        // only on API 33 (TIRAMISU) and later. Any other first argument falls through and prints.
        checkArgs: {
            if (args != null && args.length != 0) {
                switch (args[0]) {
                    case "--translation":
                        return;
                    case "--dump-dumpable":
                        break;
                    case "--list-dumpables":
                        break;
                    case "--contentcapture":
                        return;
                    case "--autofill":
                        return;
                    default:
                        break checkArgs;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return;
                }
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        // The identity hash in hex distinguishes instances in the output.
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(created);
        writer.print(" mResumed=");
        writer.print(resumed);
        writer.print(" mStopped=");
        writer.print(stopped);
        // The saved-state registry is dumped only once an application is attached.
        if (getApplication() != null) {
            StateRegistry.forOwner(this).dump(innerPrefix, writer);
        }
        // The fragment manager gets the outer prefix, not innerPrefix, so its output lines up with
        // the header line.
        fragments.host.fragmentManager.dump(prefix, descriptor, writer, args);
    }

    /**
     * Called from onCreate after the theme switch. super.onCreate runs first, then ON_CREATE
     * reaches the tracker, and the manager's saved and stopped flags are cleared before fragments
     * are dispatched.
     */
    public final void dispatchCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleTracker.handleEvent(LifecycleEvent.ON_CREATE);
        FragmentStack manager = fragments.host.fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.isStateSaved = false;
        manager.dispatchStateChange(1);
    }

    public final void dispatchResume() {
        HostController controller = this.fragments;
        // The state is marked not saved before super.onResume. Fragments are not dispatched here;
        // only pending actions run, and the fragments' resume dispatch comes later in
        // onPostResume.
        controller.noteStateNotSaved();
        super.onResume();
        resumed = true;
        controller.host.fragmentManager.executePendingActions(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The state is marked not saved before super delivers the result.
        fragments.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash helper is created before the theme changes. The theme switches to
        // postSplashScreenTheme only when that attribute resolves to a non-zero resource id.
        SplashScreenHelper splashScreen = new SplashScreenHelper(this);
        Resources.Theme theme = getTheme();
        theme.getClass();
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                setTheme(resourceId);
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33 the splash helper's hierarchy listener is attached to the decor.
        if (sdkInt < Build.VERSION_CODES.TIRAMISU) {
            View decor = getWindow().getDecorView();
            decor.getClass();
            ((ViewGroup) decor).setOnHierarchyChangeListener(
                    (SplashHierarchyListener) splashScreen.hierarchyListener);
        }

        // The fragment and lifecycle create dispatch happens after the theme switch and before any
        // window styling.
        dispatchCreate(savedInstanceState);

        // The status bar is transparent in both modes, while the navigation bar uses the light and
        // dark scrims from EdgeToEdgeDefaults.
        BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, new StyleResolver(22));
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, new StyleResolver(22));
        View decorView = getWindow().getDecorView();
        decorView.getClass();

        // The implementation is created once per process and cached in a static field:
        // EdgeToEdgeApi35 on API 35 and later, the base EdgeToEdgeImpl otherwise.
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
        if (impl == null) {
            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                impl = new EdgeToEdgeApi35();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        IndexedRunnable applyStyles = new IndexedRunnable(impl, statusBarStyle, navigationBarStyle, this, decorView, 1);

        // Adds a hidden trigger view to the decor unless one is already attached.
        ViewGroup decorViewGroup = (ViewGroup) decorView;
        int index = 0;
        while (true) {
            // The match is by tag type. Any child whose tag is an EdgeToEdgeBase counts as already
            // attached, whatever its class.
            if (index >= decorViewGroup.getChildCount()) {
                Context context = decorViewGroup.getContext();
                View triggerView = new OverlayTriggerView(applyStyles, context);
                // The trigger view is tagged with the implementation, hidden with GONE and set not
                // to draw, so it takes no space and paints nothing.
                triggerView.setTag(impl);
                triggerView.setVisibility(View.GONE);
                triggerView.setWillNotDraw(true);
                decorViewGroup.addView(triggerView);
                break;
            }
            int nextIndex = index + 1;
            View child = decorViewGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = nextIndex;
        }
        // The styles are applied immediately, whether or not a trigger view was added.
        applyStyles.run();

        Window window = getWindow();
        window.getClass();
        impl.apply(window);

        Intent intent = getIntent();
        // A "requestId" extra from the launching intent seeds the state that the Compose content
        // reads.
        if (intent != null) {
            String incomingId = intent.getStringExtra("requestId");
            if (incomingId != null) {
                requestIdState.setValue(incomingId);
            }
        }

        ComposeLambda content = new ComposeLambda(1743935164, new MainContent(this, 0), true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;

        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(
                android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        // An existing ComposeHostView, if it is the first child of the content frame, is reused
        // and given new content. Otherwise a new one is created.
        if (existingView instanceof ComposeHostView) {
            hostView = (ComposeHostView) existingView;
        } else {
            hostView = null;
        }

        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each view-tree owner tag is set on the decor only when none is found, so existing
            // owners are kept. This happens before setContentView attaches the view.
            if (PermissionPromptViews.findLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (PayloadBuilderKt.findViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ResultUnwrapKt.findSavedStateOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, layoutParams);
        }

        ((MimevelApp) getApplication()).updateForegroundService();
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The fragment manager's view factory is tried first with a null parent; the platform
        // inflater is used only when it returns null.
        View view = fragments.host.fragmentManager.viewFactory.onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then the fragments are destroyed, and ON_DESTROY reaches the
        // tracker last.
        super.onDestroy();
        fragments.host.fragmentManager.dispatchDestroy();
        lifecycleTracker.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The activity's own handling wins; the fragments are asked only when it declines.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Only context-menu items are offered to the fragments.
        if (featureId == Window.FEATURE_CONTEXT_MENU) {
            return fragments.host.fragmentManager.dispatchContextItemSelected();
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() throws on a null intent. Afterwards only a non-null "requestId" replaces the
        // stored value.
        intent.getClass();
        super.onNewIntent(intent);
        String incomingId = intent.getStringExtra("requestId");
        if (incomingId != null) {
            requestIdState.setValue(incomingId);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The flag clears after super.onPause. Any pending transition is completed before the
        // fragments are dispatched, and ON_PAUSE reaches the tracker only after the fragments.
        resumed = false;
        FragmentStack manager = fragments.host.fragmentManager;
        if (manager.pendingTransition != null) {
            manager.completeTransition();
        }
        manager.dispatchStateChange(5);
        lifecycleTracker.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME reaches the tracker before the fragments are dispatched, which happens after
        // onResume has already run.
        lifecycleTracker.handleEvent(LifecycleEvent.ON_RESUME);
        FragmentStack manager = fragments.host.fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.isStateSaved = false;
        manager.dispatchStateChange(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragments.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        dispatchResume();
        // The preference defaults to true, so FLAG_SECURE stays on unless the user turns it off.
        // Because the flag is cleared when the preference is false, a change takes effect on the
        // next resume.
        boolean hideInRecents = ((MimevelApp) getApplication()).getPreferences().sharedPreferences.getBoolean("hideInRecents", true);
        Window window = getWindow();
        // FLAG_SECURE keeps the window out of screenshots and the recents preview.
        if (hideInRecents) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public final void onStart() {
        // The fragment and lifecycle start finishes before the repository session begins.
        dispatchStart();
        ((MimevelApp) getApplication()).getRepository().beginSession();
    }

    @Override
    public final void onStateNotSaved() {
        fragments.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        ((MimevelApp) getApplication()).getRepository().endSession();
        // Runs after the repository session has ended, the reverse of the order in onStart.
        dispatchStop();
    }

    public final void dispatchStart() {
        HostController controller = this.fragments;
        controller.noteStateNotSaved();
        ActivityHost host = controller.host;
        super.onStart();
        stopped = false;
        // Only the first start after creation runs this one-time dispatch. Every start then
        // executes pending actions, sends ON_START, and dispatches the fragments with the manager
        // flags cleared.
        if (!created) {
            created = true;
            FragmentStack manager = host.fragmentManager;
            manager.stateSaved = false;
            manager.stopped = false;
            manager.nonConfig.isStateSaved = false;
            manager.dispatchStateChange(4);
        }
        host.fragmentManager.executePendingActions(true);
        lifecycleTracker.handleEvent(LifecycleEvent.ON_START);
        FragmentStack startedManager = host.fragmentManager;
        startedManager.stateSaved = false;
        startedManager.stopped = false;
        startedManager.nonConfig.isStateSaved = false;
        startedManager.dispatchStateChange(5);
    }

    public final void dispatchStop() {
        super.onStop();
        stopped = true;
        HostController controller;
        // markStateCreated is repeated until a full pass changes nothing, so fragments that become
        // started during a pass are still brought down to CREATED.
        do {
            controller = this.fragments;
        } while (markStateCreated(controller.host.fragmentManager));
        FragmentStack manager = controller.host.fragmentManager;
        // The manager is marked stopped and state-saved before the fragments are dispatched, and
        // ON_STOP reaches the tracker last.
        manager.stopped = true;
        manager.nonConfig.isStateSaved = true;
        manager.dispatchStateChange(4);
        lifecycleTracker.handleEvent(LifecycleEvent.ON_STOP);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Same as the overload above, but the real parent is passed to the view factory.
        View view = fragments.host.fragmentManager.viewFactory.onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return view;
    }
}
