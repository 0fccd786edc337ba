package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Hands the view's back-invoked dispatcher to the registrar when the view reaches ON_CREATE.
 */
public final class LifecycleBackRegistrar implements LifecycleEventListener {
    public final ContextHolder registrar;
    public final BaseComponentActivity view;

    public LifecycleBackRegistrar(ContextHolder registrar, BaseComponentActivity view) {
        this.registrar = registrar;
        this.view = view;
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwnerValue source, LifecycleEvent event) {
        // Every other lifecycle event is ignored, so registration happens only on ON_CREATE.
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher invokedDispatcher;
            invokedDispatcher = this.view.getOnBackInvokedDispatcher();
            OnBackInvokedDispatcher dispatcher = invokedDispatcher;
            this.registrar.registerDispatcher(dispatcher);
        }
    }
}
