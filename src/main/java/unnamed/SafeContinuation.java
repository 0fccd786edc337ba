package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumes the delegate at most once. result starts as COROUTINE_SUSPENDED.
 */
public final class SafeContinuation implements Resumable, CallerFrame {

  public static final AtomicReferenceFieldUpdater resultUpdater;

  private volatile Object result;

  public final Resumable delegate;

  public SafeContinuation(Resumable delegate) {
    CoroutineSingletons q = CoroutineSingletons.COROUTINE_SUSPENDED;
    this.delegate = delegate;
    this.result = q;
  }

  @Override
  public CallerFrame getCallerFrame() {
    Resumable delegate = this.delegate;
    return delegate instanceof CallerFrame ? (CallerFrame) delegate : null;
  }

  @Override
  public ExecutionContext getContext() {
    return this.delegate.getContext();
  }

  /**
   * When UNDECIDED, the value is stored for later pickup. When COROUTINE_SUSPENDED, the state
   * flips to RESUMED and the delegate is resumed. Any other state means a second resume.
   */
  @Override
  public void resumeWith(Object obj) {
    AtomicReferenceFieldUpdater updater = resultUpdater;
    while (true) {
      Object object = this.result;
      CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
      if (object == undecided) {
        do {
          if (updater.compareAndSet(this, undecided, obj)) {
            return;
          }
        } while (updater.get(this) == undecided);
        continue;
      }
      CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (object != coroutineState) {
        ErrorReporterKt.illegalState("Already resumed");
        return;
      }
      CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
      do {
        if (updater.compareAndSet(this, coroutineState, resumed)) {
          this.delegate.resumeWith(obj);
          return;
        }
      } while (updater.get(this) == coroutineState);
    }
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SafeContinuation for ");
    sb.append(this.delegate);
    return sb.toString();
  }

  static {
    // The updater finds the volatile field by the name "result", so renaming the field fails at
    // class load.
    AtomicReferenceFieldUpdater newUpdate =
            AtomicReferenceFieldUpdater.newUpdater(
                    SafeContinuation.class,
                    Object.class,
                    "result");

    resultUpdater = newUpdate;
  }
}
