// Merged holder: androidx.biometric's AuthenticationCallback (z error, A success) and kotlinx.coroutines' safeIsDispatchNeeded (L) / safeDispatch (K); only these members are declared here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class zr0 {
    public void z(CharSequence errString) {
    }

    public void A(ll result) {
    }

    public static boolean L(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void K(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
