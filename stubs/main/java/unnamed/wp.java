// Merged holder: kotlinx.coroutines' CancellableContinuationImpl (mode first); only F (resumeUndispatched with Unit) is declared here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class wp extends CancellableContinuationImpl {
    public wp(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void F(fc0 dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
