package unnamed

/**
 * One pairing with a relay channel, as read from the two QR codes (format in the relay
 * stand-in's top comment). [key] seals everything on the channel; [initialAccessToken] gives the
 * relay token.
 */
class PairingInfo(
    @JvmField val deviceId: String,
    @JvmField val key: ByteArray,
    @JvmField val relayUrl: String,
    @JvmField val initialAccessToken: ByteArray,
    private val channel: String,
) {
    /** The channel id; push messages name their channel with it too (`cid`). */
    fun channelId(): String = channel
}

/** A pending item of the channel: an approval request named by its id, or a `control:` event. */
class PairingEvent(val type: String, val sealed: ByteArray)

/** A sealed activity entry as the relay lists it. */
class ActivityEnvelope(val id: String, val sealed: ByteArray)

/** An opened activity entry; only its id and sequence are read so far. */
class ActivityEntry(val id: String, val sequence: Long)

/** A request from the agent's computer. Times are in ms. */
class ApprovalRequest(
    @JvmField val requestId: String,
    @JvmField val agent: String,
    @JvmField val heading: String,
    @JvmField val subheading: String,
    @JvmField val command: String,
    @JvmField val kind: String?,
    @JvmField val folder: String?,
    @JvmField val reason: String,
    @JvmField val createdAt: Long,
    @JvmField val expiresAt: Long,
    @JvmField val options: List<ApprovalOption>,
    @JvmField val riskReasons: List<String>,
    @JvmField val riskLevel: String,
) {
    fun isRisky(): Boolean = riskLevel == "high" || riskLevel == "destructive"

    fun isQuestion(): Boolean =
        kind == "freeText" || kind == "singleChoice" || kind == "multipleChoice" || options.any { it.kind == "answer" }
}

/** One choice of a request; [kind] is `answer`, `deny`, `allowOnce`, `allowSession` or `cancel`. */
class ApprovalOption(
    @JvmField val optionId: String,
    @JvmField val label: String,
    @JvmField val kind: String,
    @JvmField val needsAuth: Boolean,
)

/** The answer given to a request: the option's label and kind. */
class StoredAnswer(@JvmField val text: String, @JvmField val choice: String)

/** A sealed answer waiting for the relay. */
class QueuedRequest(
    val requestId: String,
    val optionId: String,
    val title: String,
    val kind: String,
    val sealed: ByteArray,
)

/** How a request that left the channel was settled, with the time (ms) it was seen go. */
class ExpiringEntry(val request: ApprovalRequest, val kind: DecisionKind, val text: String?, val decidedAt: Long)

enum class DecisionKind { Skipped, Denied, AllowedOnce, AllowedSession, Answered, Expired, AnsweredOnMac }

enum class ConnectionState { Unknown, Online, Offline, Rejected }

enum class SendResult { Failed, Ignored, Sent, Queued }
