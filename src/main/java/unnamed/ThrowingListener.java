package unnamed;

/**
 * Listener that always throws for the value it is given.
 */
public final class ThrowingListener implements Listener {

  static {
    // Runs once, when the class is first initialized.
    MetricsRegistry.register("clientMetrics");
  }

  public static final ThrowingListener INSTANCE = new ThrowingListener();

  @Override
  public final void accept(Object value, Object context) {
    // Never returns normally; throws whatever wrap builds from value.
    throw ThrowHelper.wrap(value);
  }
}
