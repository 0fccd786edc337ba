package unnamed

/**
 * Where a request stands on this phone. The card shows the options while it is waiting (active,
 * or inactive with the options disabled and the card dimmed) and a status line otherwise.
 */
sealed class RequestState

/** Waiting for an answer that can be given now. */
data object ActiveState : RequestState()

/** Waiting, but not to be answered from this card now. */
data object InactiveState : RequestState()

/** An answer is on its way to the relay. */
data object SendingState : RequestState()

/** An answer waits in the queue until the relay can be reached. */
data object QueuedState : RequestState()

/** The request expired before it was answered. */
data object ExpiredState : RequestState()

/** Sending the answer failed and it was not confirmed; it can be tried again. */
data object UnconfirmedState : RequestState()

/** Answered from this phone with [answer]. */
data class AnsweredState(@JvmField val answer: StoredAnswer) : RequestState()
