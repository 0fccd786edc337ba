// Stands in for Compose's MonotonicFrameClock (obfuscated oa): a is the suspend withFrameNanos.
package unnamed;

import kotlin.coroutines.Continuation;

public interface oa {
    Object a(Object onFrame, Continuation<Object> completion);
}
