// Stands in for kotlinx's UndispatchedMarker: the context element of a coroutine started undispatched.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<UndispatchedMarker> KEY = new CoroutineContext.Key<UndispatchedMarker>() {
    };
    public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

    private UndispatchedMarker() {
        super(KEY);
    }
}
