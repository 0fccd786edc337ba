// Stands in for kotlinx's CancellableContinuationImpl (obfuscated wp), taking the resume mode first.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class wp extends CancellableContinuationImpl<Object> {
    public wp(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final Object s() {
        return getResult();
    }

    public final void f(Object value) {
        resumeWith(value);
    }

    public void F(kotlinx.coroutines.android.HandlerContext dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
