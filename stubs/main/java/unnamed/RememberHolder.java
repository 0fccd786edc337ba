// Stands in for Compose's RememberObserverHolder: marks a slot written by updateRememberedValue with an observer.
package unnamed;

public final class RememberHolder {
    public final RememberObserver wrapped;

    public RememberHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
