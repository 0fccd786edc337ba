/*
 * Continuation frame for a host body: resuming stores the value in owner, sets the top bit of
 * state, and runs the body again with this frame so it continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationFrame extends ContinuationImpl {
  public Object owner;
  public final ContinuationBodyHost body;

  public int state;
  public Object result;
  public PendingItem pending;

  public SuspendContinuationFrame(ContinuationBodyHost host, Continuation completion) {
    super(completion);
    this.body = host;
  }

  @Override
  protected final Object invokeSuspend(Object result) {
    this.owner = result;
    this.state |= Integer.MIN_VALUE;

    return this.body.run(null, this);
  }
}
