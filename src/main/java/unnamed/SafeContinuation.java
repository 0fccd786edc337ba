/*
 * Continuation wrapper that accepts one result and uses compare-and-set on result to either store
 * it or forward it to the delegate. result starts as COROUTINE_SUSPENDED, so in this code the
 * first resumeWith swaps in RESUMED and passes the value to the delegate. A second resume goes to
 * Intrinsics.throwIllegalState with "Already resumed". The context and caller frame come from the
 * delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.Intrinsics;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

  /**
   * Atomic updater for the volatile result field. The field name string must match the
   * declaration, or newUpdater fails when the class initializes.
   */
  public static final AtomicReferenceFieldUpdater resultUpdater;

  private volatile Object result;

  public final Continuation delegate;

  public SafeContinuation(Continuation delegate) {
    this.delegate = delegate;
    this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
  }

  @Override
  public CoroutineStackFrame getCallerFrame() {
    Continuation delegate = this.delegate;
    return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
  }

  @Override
  public StackTraceElement getStackTraceElement() {
    return null;
  }

  @Override
  public CoroutineContext getContext() {
    return this.delegate.getContext();
  }

  @Override
  public void resumeWith(Object value) {
    AtomicReferenceFieldUpdater updater = resultUpdater;
    // The loop re-reads result after a lost race: each inner loop retries its compare-and-set only
    // while result still holds the expected state, then falls back to the outer loop.
    while (true) {
      Object state = this.result;
      CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
      if (state == undecided) {
        // An UNDECIDED result is replaced by the value itself, and the delegate is not resumed.
        do {
          if (updater.compareAndSet(this, undecided, value)) {
            return;
          }
        } while (updater.get(this) == undecided);
        continue;
      }
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (state != suspended) {
        Intrinsics.throwIllegalState("Already resumed");
        return;
      }
      CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
      do {
        if (updater.compareAndSet(this, suspended, resumed)) {
          this.delegate.resumeWith(value);
          return;
        }
      } while (updater.get(this) == suspended);
    }
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SafeContinuation for ");
    sb.append(this.delegate);
    return sb.toString();
  }

  static {
    resultUpdater =
            AtomicReferenceFieldUpdater.newUpdater(
                    SafeContinuation.class,
                    Object.class,
                    "result");
  }
}
