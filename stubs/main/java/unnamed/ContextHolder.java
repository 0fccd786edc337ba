// Stands in for androidx.activity's OnBackPressedDispatcher as the back-callback bridges hold it: the platform back dispatcher it was handed.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public class ContextHolder {
    public OnBackInvokedDispatcher invokedDispatcher;

    public void registerDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }
}
