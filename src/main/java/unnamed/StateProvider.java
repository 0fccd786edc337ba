package unnamed;

/**
 * A lifecycle source that also exposes its slot policy.
 */
public interface StateProvider extends LifecycleOwnerValue {
    StateRegistry getSlotPolicy();
}
