package unnamed;

/**
 * A lifecycle source that also exposes its saved-state registry.
 */
public interface StateProvider extends LifecycleOwnerValue {
    StateRegistry getSavedStateRegistry();
}
