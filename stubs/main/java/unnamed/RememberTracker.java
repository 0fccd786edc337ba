// Stands in for Compose's RememberEventDispatcher as the slot operations use it: remembered holders, and forgetting one tells its observer.
package unnamed;

import java.util.ArrayList;

public final class RememberTracker {
    public final ArrayList<RememberHolder> remembering = new ArrayList<>();
    public final ArrayList<RememberHolder> observers = new ArrayList<>();

    public void forget(RememberHolder holder) {
        remembering.remove(holder);
        observers.remove(holder);
        holder.wrapped.onForgotten();
    }
}
