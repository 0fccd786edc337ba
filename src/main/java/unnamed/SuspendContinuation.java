/*
 * Continuation frame for a suspend body: on resume it stores the result, sets the top bit of
 * state, and runs the body again with this frame so it continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public ContinuationBody owner;
    public final ContinuationBody body;

    public int state;
    public Object result;
    public boolean resultSet;
    public ContinuationCaller caller;

    public SuspendContinuation(ContinuationBody body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    protected final Object invokeSuspend(Object value) {
        result = value;
        state |= Integer.MIN_VALUE;
        return body.run(null, this);
    }
}
