/*
 * Keeps this device in step with a paired approval channel: it polls a relay client for events,
 * turns them into approval requests and exposes the results as state flows (deliveries, answers,
 * queued answers, in-progress statuses, errors, history, activity, a blob and connection state).
 * Data goes from runSyncLoop or syncOnce through applyControlEvents and openApproval into
 * reconcileRequests, then deliverQueued and refreshActivity. answerRequest signs, seals and
 * uploads a reply, and on IOException stores it in preferences so a later deliverQueued can resend
 * it. The loop runs only while beginSession has opened more sessions than endSession closed and a
 * client exists. unpairDevice wipes pairing, keys and all state.
 */
package unnamed

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.security.Signature
import java.util.UUID

class ApprovalSyncManager(
    private val scope: CoroutineScope,
    pairingSource: PairingVaultRef,
    private val pairingSaver: EventHandler,
    private val pairingClearer: PairingVaultRef,
    private val prefs: PreferenceStore,
    private val keyVault: KeyVault,
    private val deviceNameSource: SupplierAdapter
) {
    /**
     * Turns a PairingInfo into the relay client; its result is cast, so any other type throws
     * ClassCastException.
     */
    private val clientFactory: (Any?) -> Any? = FunctionAdapter(3)
    /**
     * Read as epoch milliseconds throughout: a day is 86,400,000 of its units, and JSON timestamps
     * divide it by 1000.0 to send seconds.
     */
    private val clock: () -> Any? = SupplierAdapter(27)
    /**
     * Called once with each newly seen request that has not yet expired; public, so callers may
     * replace it.
     */
    @JvmField var approvalHandler: (Any?) -> Any? = FunctionAdapter(4)
    /**
     * Called with a request id when the request disappears from the poll, or once an answer is
     * sent or queued.
     */
    @JvmField var cancelHandler: (Any?) -> Any? = FunctionAdapter(5)
    /**
     * Receives true while the persisted queue holds at least one answer, false once it is empty.
     */
    private val badgeNotifier: (Any?) -> Any? = FunctionAdapter(6)

    /**
     * The saved pairing is read once, at construction; later changes go through applyPairing or
     * unpairDevice.
     */
    private val pairingState = MutableStateFlow<PairingInfo?>(pairingSource.run())
    val pairing = pairingState.asStateFlow()

    private val deliveryState = MutableStateFlow<List<ApprovalRequest>>(emptyList())
    val delivery = deliveryState.asStateFlow()

    private val answerState = MutableStateFlow<Map<String, StoredAnswer>>(emptyMap())
    val answers = answerState.asStateFlow()

    /**
     * Queued answers outlive restarts: they are loaded from preferences here and rewritten by
     * persistQueue.
     */
    private val queueState = MutableStateFlow<Map<String, QueuedRequest>>(loadQueue())
    val queue = queueState.asStateFlow()

    private val statusState = MutableStateFlow<Map<String, String>>(emptyMap())
    val statuses = statusState.asStateFlow()

    private val errorState = MutableStateFlow<Map<String, String>>(emptyMap())
    val errors = errorState.asStateFlow()
    private val historyState = MutableStateFlow<List<ExpiringEntry>>(emptyList())
    val history = historyState.asStateFlow()

    private val activityState = MutableStateFlow<List<ActivityEntry>>(emptyList())
    val activityEntries = activityState.asStateFlow()

    private val lastBlobState = MutableStateFlow<String?>(null)
    val lastAgentBlob = lastBlobState.asStateFlow()

    private val connectionState = MutableStateFlow(ConnectionState.Unknown)
    val connection = connectionState.asStateFlow()

    /**
     * A client exists only while a pairing does; every public operation returns early when it is
     * null.
     */
    private var apiClient: ChannelApiClient? = pairingState.value?.let { clientFactory(it) as ChannelApiClient }

    /**
     * Requests already passed to approvalHandler, keyed by id, so each one is announced once and
     * resolved once when it disappears.
     */
    private val inFlight = HashMap<String, ApprovalRequest>()
    /**
     * Invoked after a server-sent unpair has been applied.
     */
    @JvmField var sessionResetter: () -> Any? = SupplierAdapter(28)
    private val enrolledState = MutableStateFlow(false)
    val enrolledStateFlow = enrolledState.asStateFlow()

    /**
     * Set from outside; registerPushToken does nothing while it is null.
     */
    @JvmField var pushToken: String? = null
    private var syncJob: Job? = null
    /**
     * Count of open sessions; syncing runs only while it is above zero.
     */
    private var activeSessions = 0
    /**
     * Highest activity sequence received so far; 0 means nothing has been received yet.
     */
    private var lastSeenCursor: Long = 0L
    /**
     * Time of the last successful blob fetch, used to space fetches five minutes apart.
     */
    private var lastRefreshTime: Long = 0L

    /**
     * A single malformed entry (missing key or bad Base64) makes the whole load fall back to an
     * empty queue; with duplicate requestIds, associateBy keeps the last.
     */
    private fun loadQueue(): Map<String, QueuedRequest> {
        return try {
            val arr = JSONArray(prefs.sharedPreferences.getString("queue", "[]"))
            val list = ArrayList<QueuedRequest>()
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                list.add(QueuedRequest(
                    requestId = obj.getString("requestId"),
                    optionId = obj.getString("optionId"),
                    title = obj.getString("title"),
                    kind = obj.getString("kind"),
                    sealed = Base64.decode(obj.getString("sealed"), Base64.NO_WRAP)
                ))
            }
            list.associateBy { it.requestId }
        } catch (_: Throwable) {
            emptyMap()
        }
    }

    /**
     * Treats the list as the complete current set of requests: new ids are announced, missing ids
     * are resolved into history, and per-request maps are pruned to the current ids.
     */
    @Synchronized
    private fun reconcileRequests(requests: ArrayList<ApprovalRequest>) {
        val currentIds = requests.map { it.requestId }.toSet()

        for (request in requests) {
            if (!inFlight.containsKey(request.requestId)) {
                inFlight[request.requestId] = request
                // An already-expired request is still recorded, so it is never announced later.
                // Example: expiresAt 1000 and clock 1000 means no call, since the test is strictly
                // greater.
                if (request.expiresAt > (clock() as Number).toLong()) {
                    approvalHandler(request)
                }
            }
        }

        // Gone requests must be resolved before answerState is pruned below, because
        // resolveRequest reads the stored answer to choose the outcome.
        val goneIds = inFlight.keys - currentIds
        for (id in goneIds) {
            val request = inFlight.remove(id) ?: continue
            cancelHandler(id)
            resolveRequest(request)
        }

        answerState.update { answers -> answers.filterKeys { it in currentIds } }

        errorState.update { errors -> errors.filterKeys { it in currentIds } }

        val filteredQueue = queueState.value.filterKeys { it in currentIds }
        // Preferences are rewritten only when pruning actually removed a queued answer, not on
        // every poll.
        if (filteredQueue.size != queueState.value.size) {
            persistQueue(filteredQueue)
        }

        deliveryState.value = requests.sortedWith(EntryComparator(9))

        // Example: with the clock at 100,000,000 the cutoff is 13,600,000, and history decided at
        // or before that is dropped.
        val cutoff = (clock() as Number).toLong() - 24 * 60 * 60 * 1000L
        historyState.update { history -> history.filter { it.decidedAt > cutoff } }
    }

    /**
     * Chooses the history outcome: a stored local answer wins, otherwise the deadline decides, and
     * a request that vanished before its deadline with no local answer counts as answered
     * elsewhere.
     */
    private fun resolveRequest(request: ApprovalRequest) {
        val stored = answerState.value[request.requestId]

        val result: Pair<DecisionKind, String?> = if (stored != null) {
            // Any kind other than the four listed is recorded as Answered and keeps the stored
            // text.
            when (stored.choice) {
                "cancel" -> Pair(DecisionKind.Skipped, null)
                "deny" -> Pair(DecisionKind.Denied, null)
                "allowOnce" -> Pair(DecisionKind.AllowedOnce, null)
                "allowSession" -> Pair(DecisionKind.AllowedSession, null)
                else -> Pair(DecisionKind.Answered, stored.text)
            }
        } else if ((clock() as Number).toLong() >= request.expiresAt) {
            // Reaching expiresAt exactly already counts as expired, matching the strict test used
            // for announcing.
            Pair(DecisionKind.Expired, null)
        } else {
            Pair(DecisionKind.AnsweredOnMac, null)
        }

        // Newest entries go first and the list is capped at 20.
        historyState.update { history ->
            val entry = ExpiringEntry(request, result.first, result.second, (clock() as Number).toLong())
            (listOf(entry) + history).take(20)
        }
    }

    /**
     * Sends this device's two public keys, name and creation time, sealed under the pairing key
     * with the same enroll path used for upload. Missing client, pairing or key pair returns
     * quietly, and upload failures are swallowed, so nothing here retries.
     */
    suspend fun enrollDevice() {
        val client = apiClient ?: return
        val info = pairingState.value ?: return
        val keys = keyVault.keyPair() ?: return

        val path = "enroll:${info.deviceId}"
        val deviceName = deviceNameSource() as String
        val now = (clock() as Number).toLong()

        val json = JSONObject()
            .put("deviceKey", java.util.Base64.getEncoder().encodeToString(keys.first))
            .put("riskKey", java.util.Base64.getEncoder().encodeToString(keys.second))
            .put("name", deviceName)
            .put("createdAt", now / 1000.0)
            .toString()

        val plaintext = json.toByteArray(Charsets.UTF_8)
        val encrypted = seal(plaintext, info.key, path)

        try {
            client.uploadBytes(path, encrypted)
        } catch (_: Throwable) {}
    }

    /**
     * Resends answers that were queued after IOException. The queue is saved after each item, so
     * items already uploaded are not resent if the pass stops early.
     */
    private suspend fun deliverQueued(client: ChannelApiClient?) {
        if (client == null) return
        val pending = queueState.value.values.toList()

        for (item in pending) {
            try {
                client.uploadBytes(item.requestId, item.sealed)
                persistQueue(queueState.value - item.requestId)
                // A successful resend is recorded as answered, which also makes answerRequest
                // ignore further taps on that request.
                answerState.update { it + (item.requestId to StoredAnswer(item.title, item.kind)) }
            } catch (e: RelayHttpException) {
                // On 401 or 409 the item stays queued for a later pass; any other HTTP error drops
                // it without recording an answer.
                if (e.code == 401 || e.code == 409) continue
                persistQueue(queueState.value - item.requestId)
            } catch (_: IOException) {
                // A network failure ends the whole pass, leaving the rest queued.
                return
            }
        }
    }

    /**
     * Tells the server, if asked and possible, with an optionally signed unpair message, then
     * deletes the channel and always clears local pairing, keys and state, whatever the server
     * said.
     */
    suspend fun unpairDevice(notifyServer: Boolean) {
        val client = apiClient
        val info = pairingState.value

        var notified = false
        if (notifyServer && client != null && info != null) {
            val path = "unpair:${info.deviceId}"
            val payload = "mimevel-unpair-v1\n${info.deviceId}"

            val signature = keyVault.sign(payload.toByteArray(Charsets.UTF_8))
            // When signing yields null, the deviceSignature field is simply omitted.
            val sigBase64 = signature?.let { java.util.Base64.getEncoder().encodeToString(it) }
            val now = (clock() as Number).toLong()

            val json = JSONObject()
                .put("kind", "unpair")
                .put("at", now / 1000.0)
            if (sigBase64 != null) {
                json.put("deviceSignature", sigBase64)
            }

            val plaintext = json.toString().toByteArray(Charsets.UTF_8)
            val encrypted = seal(plaintext, info.key, path)

            notified = try {
                client.uploadBytes(path, encrypted)
                true
            } catch (_: Throwable) {
                false
            }
        }

        if (notified && client != null) {
            // The server was told; the channel is removed in the background.
            scope.launch {
                try {
                    client.sendChannelRequest("DELETE", "")
                } catch (_: Throwable) {}
            }
        } else if (client != null) {
            // Without a successful notice the DELETE is awaited here before clearing; its errors
            // are ignored either way.
            try {
                client.sendChannelRequest("DELETE", "")
            } catch (_: Throwable) {}
        }

        pairingClearer.run()
        keyVault.clear()
        pairingState.value = null
        apiClient = null
        clearState()
        // When reached from the sync loop this cancels the loop's own job; the loop returns right
        // after anyway.
        syncJob?.cancel()
        syncJob = null
    }

    /**
     * Only the first event of each control type is examined. Undecryptable or malformed events are
     * ignored. The enrolled flag is only ever set to true here. Returns true only after a verified
     * unpair has been applied, which tells the caller to stop.
     */
    private suspend fun applyControlEvents(events: List<PairingEvent>, info: PairingInfo): Boolean {
        val enrolledEvent = events.firstOrNull { it.type == "control:enrolled" }
        if (enrolledEvent != null) {
            val kind = try {
                val plaintext = decrypt(enrolledEvent.sealed, info.key, enrolledEvent.type)
                JSONObject(String(plaintext, Charsets.UTF_8)).getString("kind")
            } catch (_: Throwable) {
                null
            }
            if (kind == "enrolled") {
                enrolledState.value = true
            }
        }

        val unpairEvent = events.firstOrNull { it.type == "control:unpair" } ?: return false
        val kind = try {
            val plaintext = decrypt(unpairEvent.sealed, info.key, unpairEvent.type)
            JSONObject(String(plaintext, Charsets.UTF_8)).getString("kind")
        } catch (_: Throwable) {
            null
        }
        if (kind != "unpair") return false

        unpairDevice(false)
        sessionResetter()
        return true
    }

    /**
     * The outer loop retries after relay or network errors with a five-second pause; the inner
     * loop polls while the scope is active. It returns when the pairing or client is gone, an
     * unpair arrives or the scope ends; other exceptions end it.
     */
    private suspend fun runSyncLoop() {
        var cursor: String? = null
        while (true) {
            try {
                while (scope.isActive) {
                    val client = apiClient ?: return
                    val info = pairingState.value ?: return

                    // Long-poll only once a cursor from a previous poll is known.
                    val events = client.pollEvents(if (cursor == null) 0 else 20, cursor)
                    @Suppress("UNCHECKED_CAST")
                    val nextCursor = events.joinToString(",", transform = FunctionAdapter(7) as (PairingEvent) -> CharSequence)
                    val unpaired = applyControlEvents(events, info)

                    if (unpaired) return

                    val parsed = ArrayList<ApprovalRequest>()
                    for (event in events) {
                        val req = try {
                            // An event that does not open as an approval, including control
                            // events, is skipped.
                            openApproval(event.sealed, info.key, event.type)
                        } catch (_: Throwable) {
                            null
                        }
                        if (req != null) {
                            parsed.add(req)
                        }
                    }
                    reconcileRequests(parsed)
                    connectionState.value = ConnectionState.Online
                    deliverQueued(client)
                    refreshActivity(client, info)
                    // The cursor advances only after every step succeeded, so a failure in between
                    // repeats the same poll.
                    cursor = nextCursor
                }
                return
            } catch (e: RelayHttpException) {
                // 401 and 409 mean the relay refused this pairing; any other HTTP code is treated
                // as the relay being unreachable.
                connectionState.value = if (e.code == 401 || e.code == 409) {
                    ConnectionState.Rejected
                } else {
                    ConnectionState.Offline
                }
                delay(5000L)
            } catch (_: IOException) {
                connectionState.value = ConnectionState.Offline
                delay(5000L)
            }
            // After an error the next poll starts without a cursor, so it does not wait on the
            // server.
            cursor = null
        }
    }

    /**
     * Merges new activity entries and, no more than once every five minutes, refreshes the blob.
     * Activity failures are swallowed and do not stop the blob step.
     */
    private suspend fun refreshActivity(client: ChannelApiClient, info: PairingInfo) {
        val now = (clock() as Number).toLong()

        try {
            val envelopes = client.fetchActivity(lastSeenCursor)
            val received = ArrayList<ActivityEntry>()
            for (envelope in envelopes) {
                val entry = try {
                    openActivity(envelope.sealed, info.key, envelope.id)
                } catch (_: Throwable) {
                    null
                }
                if (entry != null) {
                    received.add(entry)
                }
            }

            // An empty page changes nothing once a cursor is known.
            if (received.isNotEmpty() || lastSeenCursor == 0L) {
                // New entries come first, so for a repeated id distinctBy keeps the new copy; the
                // result is sorted and capped at 500.
                activityState.update { old ->
                    (received + old).distinctBy { it.id }.sortedWith(EntryComparator(10)).take(500)
                }
                val newest = received.maxOfOrNull { it.sequence } ?: lastSeenCursor
                // The cursor never moves back. Example: seen 40 and newest received 35 keeps 40.
                lastSeenCursor = if (newest < lastSeenCursor) lastSeenCursor else newest
            }
        } catch (_: Throwable) {}

        // The blob is refreshed at most every five minutes.
        if (now - lastRefreshTime <= 300000L) return

        // Example: last refresh 1,000,000 and now 1,250,000 gives 250,000, not above 300,000, so
        // the check above returns. The first call always passes, since lastRefreshTime starts at
        // 0.
        val refreshed = try {
            val blob = client.fetchBlob()
            if (blob != null) {
                lastBlobState.value = openBlob(blob, info.key)
            }
            true
        } catch (_: Throwable) {
            false
        }
        // Only a completed fetch, including one that returns null, resets the timer; a failed
        // fetch is retried on the next poll.
        if (refreshed) {
            lastRefreshTime = now
        }
    }

    /**
     * Unthrottled blob fetch; it neither checks nor updates lastRefreshTime.
     */
    suspend fun refreshBlob() {
        val client = apiClient ?: return
        val info = pairingState.value ?: return

        try {
            val blob = client.fetchBlob()
            if (blob != null) {
                lastBlobState.value = openBlob(blob, info.key)
            }
        } catch (_: Throwable) {}
    }

    /**
     * One poll without a cursor and without activity refresh. Errors from pollEvents reach the
     * caller and do not change the connection state.
     */
    suspend fun syncOnce() {
        val client = apiClient ?: return
        val info = pairingState.value ?: return

        val events = client.pollEvents(0, null)
        val unpaired = applyControlEvents(events, info)

        if (unpaired) return

        val parsed = ArrayList<ApprovalRequest>()
        for (event in events) {
            val req = try {
                openApproval(event.sealed, info.key, event.type)
            } catch (_: Throwable) {
                null
            }
            if (req != null) {
                parsed.add(req)
            }
        }
        reconcileRequests(parsed)
        connectionState.value = ConnectionState.Online
        deliverQueued(client)
    }

    /**
     * Takes a newly scanned pairing: saves it, builds its client, registers the push token,
     * starts syncing if a session is open and enrolls this device (the returned job).
     */
    @Synchronized
    fun applyPairing(info: PairingInfo): Job {
        pairingSaver(info)
        prefs.sharedPreferences.edit().putLong("pairedAt", (clock() as Number).toLong()).apply()
        pairingState.value = info
        // The client must be set before registerPushToken and startSync, which both read it;
        // startSync launches nothing while no session is open.
        apiClient = clientFactory(info) as ChannelApiClient
        registerPushToken()
        startSync()
        return scope.launch { enrollDevice() }
    }

    fun registerPushToken() {
        val token = pushToken ?: return
        val client = apiClient ?: return
        // Errors from registering are not caught here and go to the scope.
        scope.launch {
            client.registerPushToken(token)
        }
    }

    /**
     * Writes the whole queue to preferences as JSON, with sealed bytes in Base64, then updates the
     * badge.
     */
    private fun publishPending() {
        val items = queueState.value.values.toList()
        val arr = JSONArray()

        for (item in items) {
            val obj = JSONObject()
                .put("requestId", item.requestId)
                .put("optionId", item.optionId)
                .put("title", item.title)
                .put("kind", item.kind)
                .put("sealed", Base64.encodeToString(item.sealed, Base64.NO_WRAP))
            arr.put(obj)
        }

        prefs.sharedPreferences.edit().putString("queue", arr.toString()).apply()
        badgeNotifier(items.isNotEmpty())
    }

    /**
     * Persists an empty queue, so queued answers are lost, and resets cursors so the next pairing
     * starts fresh.
     */
    private fun clearState() {
        deliveryState.value = emptyList()
        answerState.value = emptyMap()
        errorState.value = emptyMap()
        statusState.value = emptyMap()
        activityState.value = emptyList()
        lastBlobState.value = null
        connectionState.value = ConnectionState.Unknown
        historyState.value = emptyList()
        persistQueue(emptyMap())
        inFlight.clear()
        lastSeenCursor = 0L
        lastRefreshTime = 0L
    }

    private fun startSync() {
        // Any previous loop is cancelled first, so at most one loop runs at a time.
        syncJob?.cancel()
        syncJob = null
        if (activeSessions == 0 || apiClient == null) return
        syncJob = scope.launch {
            runSyncLoop()
        }
    }

    /**
     * Builds, signs, seals and uploads one answer. It returns Ignored if the request is already
     * answered, being sent or queued, so taps are never sent twice. Other exceptions propagate,
     * but the finally block still clears the in-progress status.
     */
    suspend fun answerRequest(
        request: ApprovalRequest,
        option: ApprovalOption,
        confirmedRisk: Boolean,
        signature: Signature?
    ): SendResult {
        val client = apiClient ?: return SendResult.Failed
        val info = pairingState.value ?: return SendResult.Failed

        if (answerState.value.containsKey(request.requestId) ||
            statusState.value.containsKey(request.requestId) ||
            queueState.value.containsKey(request.requestId)) {
            return SendResult.Ignored
        }

        val requestId = request.requestId
        val optionId = option.optionId

        // The in-progress mark makes concurrent calls for the same request return Ignored until
        // the finally block removes it.
        statusState.update { it + (request.requestId to option.optionId) }
        errorState.update { it - request.requestId }

        val decidedAt = (clock() as Number).toLong()
        val nonce = UUID.randomUUID().toString()

        // Deny and cancel answers carry no device signature.
        val deviceSignature = if (option.kind != "deny" && option.kind != "cancel") {
            val payload = buildApprovalPayload(requestId, optionId, nonce, decidedAt, confirmedRisk, false)
            keyVault.sign(payload)?.let { java.util.Base64.getEncoder().encodeToString(it) }
        } else null

        // The caller's Signature signs the same fields with the last flag true; if signing fails
        // the field is left out rather than failing the answer.
        val riskSignatureB64 = if (signature != null) {
            try {
                val payload = buildApprovalPayload(requestId, optionId, nonce, decidedAt, confirmedRisk, true)
                signature.update(payload)
                java.util.Base64.getEncoder().encodeToString(signature.sign())
            } catch (_: Throwable) {
                null
            }
        } else null

        val json = JSONObject()
            .put("requestID", request.requestId)
            .put("optionID", optionId)
            .put("confirmedRisk", confirmedRisk)
            .put("decidedAt", decidedAt / 1000.0)
            .put("nonce", nonce)

        if (deviceSignature != null) {
            json.put("deviceSignature", deviceSignature)
        }
        if (riskSignatureB64 != null) {
            json.put("riskSignature", riskSignatureB64)
        }

        val plaintext = json.toString().toByteArray(Charsets.UTF_8)
        // The sealed bytes are kept, so a queued resend uploads the identical body and nonce.
        val encrypted = seal(plaintext, info.key, request.requestId)

        var result = SendResult.Failed
        try {
            client.uploadBytes(request.requestId, encrypted)
            answerState.update { it + (request.requestId to StoredAnswer(option.label, option.kind)) }
            cancelHandler(request.requestId)
            result = SendResult.Sent
        } catch (e: RelayHttpException) {
            // HTTP errors are shown per request and are not queued, so the user may try again.
            errorState.update { it + (request.requestId to (e.message ?: "error")) }
        } catch (_: IOException) {
            // Network failures queue the answer for deliverQueued and report Queued instead of
            // Failed.
            val queued = QueuedRequest(request.requestId, option.optionId, option.label, option.kind, encrypted)
            persistQueue(queueState.value + (request.requestId to queued))
            cancelHandler(request.requestId)
            result = SendResult.Queued
        } finally {
            statusState.update { it - request.requestId }
        }
        return result
    }

    /**
     * Keeps the flow and the preferences copy together; every queue change goes through here.
     */
    private fun persistQueue(newQueue: Map<String, QueuedRequest>) {
        queueState.value = newQueue
        publishPending()
    }

    @Synchronized
    fun beginSession() {
        activeSessions++
        if (syncJob == null) startSync()
    }

    @Synchronized
    fun endSession() {
        var next = activeSessions - 1
        if (next < 0) next = 0
        activeSessions = next
        if (next == 0) {
            syncJob?.cancel()
            syncJob = null
        }
    }
}
