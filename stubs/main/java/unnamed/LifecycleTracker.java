// Stands in for androidx.lifecycle.LifecycleRegistry: the current state and its observers.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public final class LifecycleTracker {
    public final LifecycleOwnerValue owner;
    public final boolean enforceMainThread;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final ArrayList<LifecycleEventListener> observers = new ArrayList<>();

    public LifecycleTracker(LifecycleOwnerValue owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void handleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveToState(event.targetState());
    }

    /** Moves to the state one event at a time, telling each observer of every event passed. */
    public void moveToState(LifecycleState target) {
        while (currentState != target) {
            LifecycleEvent event;
            if (currentState.compareTo(target) < 0) {
                event = currentState == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE
                        : currentState == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
            } else {
                event = currentState == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                        : currentState == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
            }
            if (currentState == LifecycleState.INITIALIZED && target == LifecycleState.DESTROYED) {
                currentState = LifecycleState.DESTROYED;
                return;
            }
            currentState = event.targetState();
            for (LifecycleEventListener observer : new ArrayList<>(observers)) {
                observer.onLifecycleEvent(owner, event);
            }
        }
    }

    /** A new observer is brought up to the current state with the events it missed. */
    public void addObserver(LifecycleEventListener observer) {
        checkThread("addObserver");
        LifecycleState[] ups = {LifecycleState.CREATED, LifecycleState.STARTED, LifecycleState.RESUMED};
        LifecycleEvent[] events = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        // A listener already present is added again and replayed its events, where
        // LifecycleRegistry ignores an observer it already holds.
        observers.add(observer);
        for (int i = 0; i < ups.length && currentState.compareTo(ups[i]) >= 0; i++) {
            observer.onLifecycleEvent(owner, events[i]);
        }
    }

    public void removeObserver(LifecycleEventListener observer) {
        // Skips the main-thread check that LifecycleRegistry makes on removal.
        observers.remove(observer);
    }
}
