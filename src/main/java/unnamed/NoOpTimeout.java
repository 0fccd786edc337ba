/*
 * Timeout whose setters ignore their values and return itself, and whose throwIfReached never
 * throws.
 */
package unnamed;

public final class NoOpTimeout extends Timeout {

  @Override
  public final Timeout timeout(long timeout) {
    return this;
  }

  @Override
  public final void throwIfReached() {
  }

  @Override
  public final Timeout deadline(long deadlineNanoTime) {
    return this;
  }
}
