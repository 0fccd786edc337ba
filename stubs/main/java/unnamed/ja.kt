// Stands in for kotlinx's BufferedChannel constructor (obfuscated ja; the last argument is the defaults mask).
package unnamed

import kotlinx.coroutines.channels.Channel

@Suppress("UNUSED_PARAMETER")
fun ja(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?, mask: Int): Channel<Any?> =
    Channel(capacity, onUndeliveredElement = onUndeliveredElement)
