package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CountingMutex(name: String) {
    val mutex = Mutex()
    val counter = AtomicInteger()
    val gate = TaggedValue(4, Channel<Any?>(2))

    val currentCount: Int?
        get() = counter.get()

    /** Runs [block] while holding [mutex]. */
    suspend fun <T> runLocked(block: suspend () -> T): T = mutex.withLock { block() }

    /** Tries to take [mutex] without waiting and runs [block] with the outcome. */
    suspend fun <T> runTryLocked(block: suspend (Boolean) -> T): T {
        // tryLock never suspends; block runs either way and receives whether the lock was taken.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Unlocks only a lock this call took, even when block throws.
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
