// Stands in for androidx.activity's OnBackPressedDispatcher as the back-callback bridges hold it: keeps the platform back dispatcher it was handed.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public class OnBackPressedDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;

    public void registerDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }
}
