// Stands in for Compose's MonotonicFrameClock, whose withFrameNanos takes its continuation explicitly.
package unnamed

import kotlin.coroutines.Continuation

interface MonotonicFrameClock {
    fun withFrameNanos(onFrame: Any?, completion: Continuation<Any?>): Any?
}
