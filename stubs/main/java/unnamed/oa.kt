// Stands in for Compose's MonotonicFrameClock (obfuscated oa): a is withFrameNanos, taking its continuation explicitly.
package unnamed

import kotlin.coroutines.Continuation

interface oa {
    fun a(onFrame: Any?, completion: Continuation<Any?>): Any?
}
