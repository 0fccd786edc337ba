/*
 * Listener for an activity's lifecycle that reacts only to creation and does nothing on every
 * other event.
 */
package unnamed;

/**
 * Hands the activity's back-invoked dispatcher to dispatcher when the activity reaches ON_CREATE.
 */
public final class LifecycleBackRegistrar implements LifecycleEventListener {
    public final OnBackPressedDispatcher dispatcher;
    public final BaseComponentActivity activity;

    public LifecycleBackRegistrar(OnBackPressedDispatcher dispatcher, BaseComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwnerValue source, LifecycleEvent event) {
        // Nothing guards against repeats, so each ON_CREATE delivered calls registerDispatcher
        // again.
        if (event == LifecycleEvent.ON_CREATE) {
            this.dispatcher.registerDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
    }
}
