/*
 * Tests ApprovalSyncManager with the real ChannelApiClient, against a local RelayServer and a
 * MacSide client started for each test. Pairing splits MacSide's two codes as the scan does, and
 * syncs run under runBlocking, so each pass has ended before the asserts. A fresh manager() over
 * the same app storage acts as an app restart; the queue tests rely on this to check that queued
 * answers survive in the settings preferences. Requests handed to the approval handler are
 * recorded in announced. Some tests replace that handler to change relay or MacSide state between
 * a poll and the delivery that follows it.
 */
package unnamed

import android.app.Application
import android.content.Context
import host.MacSide
import host.MemoryKeyStore
import host.RelayServer
import java.io.IOException
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sync manager with the real ChannelApiClient, against the relay and Mac stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ApprovalSyncManagerTest {
    private lateinit var app: Application
    private lateinit var relay: RelayServer
    private lateinit var mac: MacSide
    /**
     * A supervisor scope on the IO dispatcher runs the managers' background work, so one failing
     * child does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Thread-safe, because the handler runs on the manager's coroutines while the test thread
     * reads the list.
     */
    private val announced = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        MemoryKeyStore.install()
        app = RuntimeEnvironment.getApplication()
        relay = RelayServer().start()
        mac = MacSide(relay.url())
    }

    @After
    fun stop() {
        // Cancelled before the relay stops, so no session loop keeps polling a closed server.
        scope.cancel()
        relay.stop()
    }

    /** The manager as the app builds it; a new one is an app restart. */
    private fun manager(): ApprovalSyncManager {
        // Each manager gets a new PairingVault over the same app, so what one manager saves is
        // what the next one loads.
        val vault = PairingVault(app)
        return ApprovalSyncManager(
            scope,
            PairingVaultRef(0, vault, PairingVault::class.java, "load", "load()", 0, 0),
            EventHandler(1, vault, PairingVault::class.java, "save", "save()V", 0, 1),
            PairingVaultRef(0, vault, PairingVault::class.java, "clear", "clear()V", 0, 1),
            PreferenceStore(app),
            KeyVault(),
            SupplierAdapter(2),
        ).also { it.approvalHandler = { request -> announced.add((request as ApprovalRequest).requestId) } }
    }

    /** Scans the Mac's two codes as the scan screen does and applies the pairing. */
    private fun paired(): ApprovalSyncManager {
        // In the first code, field 2 is the channel and field 3 the relay URL; in the second,
        // fields 2 and 3 are the key and the initial access token, both base64url. The device id
        // is a fresh random UUID.
        val (first, second) = mac.pair().map { it.split(" ") }
        val decoder = Base64.getUrlDecoder()
        val info = PairingInfo(UUID.randomUUID().toString(), decoder.decode(second[2]), first[3], decoder.decode(second[3]), first[2])
        // join() waits until applyPairing's job has finished, so callers get a paired manager.
        return manager().also { runBlocking { it.applyPairing(info).join() } }
    }

    private fun ApprovalSyncManager.answer(id: String, kind: String, risk: Signature? = null): SendResult {
        // Throws if the request was never delivered or has no option of that kind, failing the
        // test at once.
        val request = delivery.value.first { it.requestId == id }
        // The false argument and the optional Signature are passed straight through; only the
        // high-risk allow supplies a Signature.
        return runBlocking { answerRequest(request, request.options.first { it.kind == kind }, false, risk) }
    }

    private fun ApprovalSyncManager.sync() = runBlocking { syncOnce() }

    private fun storedQueue(): Set<String> {
        // The queue is stored as a JSON array under "queue" in the settings preferences, and a
        // missing entry reads as empty.
        val queue = JSONArray(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("queue", "[]"))
        return List(queue.length()) { queue.getJSONObject(it).getString("requestId") }.toSet()
    }

    private fun await(condition: () -> Boolean) {
        // Polls every 20 ms, for up to 30 s, for state that the session loop changes on other
        // threads.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun pairingSavesTheChannelAndEnrollsTheDeviceKeys() {
        val manager = paired()
        val info = manager.pairing.value!!
        // The vault on disk holds the same channel as the live pairing.
        assertEquals(info.channelId(), PairingVault(app).load()!!.channelId())
        mac.answers()
        val keys = KeyVault().keyPair()!!
        val enrolled = mac.devices.getValue(info.deviceId)
        // MacSide recorded this device id with KeyVault's two public keys, base64 encoded: the
        // device key first, then the risk key.
        assertEquals(Base64.getEncoder().encodeToString(keys.first), enrolled.getString("deviceKey"))
        assertEquals(Base64.getEncoder().encodeToString(keys.second), enrolled.getString("riskKey"))
    }

    @Test
    fun syncLoopDeliversRequestsAndGoesOnlineOfflineAndRejected() {
        val manager = paired()
        // Activity and an agent blob are posted before the session starts, so the first passes
        // must bring both.
        mac.activity("ran the tests")
        mac.blob("{\"agents\":[\"claudeCode\"]}")
        // beginSession starts the manager's own loop, unlike sync(), which runs one pass.
        manager.beginSession()
        await { manager.connection.value == ConnectionState.Online && manager.lastAgentBlob.value != null }
        // The single activity entry has sequence 1.
        assertEquals(listOf(1L), manager.activityEntries.value.map { it.sequence })
        assertEquals("{\"agents\":[\"claudeCode\"]}", manager.lastAgentBlob.value)

        // Posted while the loop waits in its long poll.
        val command = mac.ask("claudeCode", "bashCommand", "destructive", "git push --force origin main", 600)
        val question = mac.ask("codex", "singleChoice", "low", "Which branch?|main|dev", 600)
        // Both requests arrive and are announced in the order they were asked.
        await { manager.delivery.value.size == 2 }
        assertEquals(listOf(command, question), announced)
        val (risky, asked) = manager.delivery.value
        assertEquals("Claude Code", risky.heading)
        assertEquals("git push --force origin main", risky.command)
        // destructive counts as risky, and bashCommand is not a question kind.
        assertTrue(risky.isRisky() && !risky.isQuestion())
        assertEquals(listOf("allowOnce", "allowSession", "deny"), risky.options.map { it.kind })
        assertTrue(asked.isQuestion() && !asked.isRisky())
        // The labels are the two choices after the prompt's first | field, followed by Skip.
        assertEquals(listOf("main", "dev", "Skip"), asked.options.map { it.label })

        // Stopping the relay must show as Offline and restarting it as Online. A channel dropped
        // by MacSide shows as Rejected; endSession then stops the loop.
        relay.stop()
        await { manager.connection.value == ConnectionState.Offline }
        relay.start()
        await { manager.connection.value == ConnectionState.Online }
        mac.dropChannel()
        await { manager.connection.value == ConnectionState.Rejected }
        manager.endSession()
    }

    @Test
    fun answersReachTheMacSealedAndSignedOnce() {
        val manager = paired()
        // Read first, so the later answers() call holds only the three answers and not the enroll
        // upload from pairing.
        mac.answers()
        val allow = mac.ask("claudeCode", "fileWrite", "high", "src/main.rs", 600)
        val deny = mac.ask("openCode", "networkAccess", "low", "curl example.com", 600)
        val question = mac.ask("codex", "freeText", "low", "Name it?|mimevel", 600)
        manager.sync()
        // The high-risk allow needs a Signature, initialised with the private key under the alias
        // risk in the Android key store.
        val riskKey = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey("risk", null) as PrivateKey
        val riskSignature = Signature.getInstance("SHA256withECDSA").apply { initSign(riskKey) }
        assertEquals(SendResult.Sent, manager.answer(allow, "allowOnce", riskSignature))
        assertEquals(SendResult.Sent, manager.answer(deny, "deny"))
        assertEquals(SendResult.Sent, manager.answer(question, "answer"))
        // A second answer to a request that is already answered is Ignored, and nothing more is
        // sent.
        assertEquals(SendResult.Ignored, manager.answer(allow, "deny"))

        val received = mac.answers().associateBy { it.getString("requestID") }
        assertEquals(setOf(allow, deny, question), received.keys)
        val allowed = received.getValue(allow)
        assertEquals("allowOnce", allowed.getString("optionID"))
        // Each answer carries a nonce, and decidedAt is in seconds, checked to within 60 of now.
        assertTrue(allowed.getString("nonce").isNotEmpty())
        assertEquals(System.currentTimeMillis() / 1000.0, allowed.getDouble("decidedAt"), 60.0)
        assertEquals("valid", allowed.getString("signature"))
        assertEquals("valid", allowed.getString("riskSignatureCheck"))
        // The low-risk deny goes out unsigned, while the allow and the free-text answer are
        // signed.
        assertEquals("none", received.getValue(deny).getString("signature"))
        // The free-text answer is sent as option answer1.
        assertEquals("answer1", received.getValue(question).getString("optionID"))
        assertEquals("valid", received.getValue(question).getString("signature"))
    }

    @Test
    fun vanishedRequestsBecomeHistory() {
        val manager = paired()
        // Maps each request to the history kind it must end in. linkedMapOf keeps insertion order,
        // which the index loop below relies on.
        val outcomes = linkedMapOf(
            mac.ask("claudeCode", "bashCommand", "low", "ls", 600) to DecisionKind.AllowedOnce,
            mac.ask("claudeCode", "mcpTool", "low", "github.create_issue", 600) to DecisionKind.AllowedSession,
            mac.ask("codex", "filesystemPermission", "low", "~/Documents", 600) to DecisionKind.Denied,
            mac.ask("codex", "multipleChoice", "low", "Which tests?|unit|ui", 600) to DecisionKind.Answered,
            mac.ask("openCode", "singleChoice", "low", "Go on?|yes", 600) to DecisionKind.Skipped,
            mac.ask("openCode", "planApproval", "low", "1. refactor", 600) to DecisionKind.AnsweredOnMac,
            mac.ask("claudeCode", "bashCommand", "low", "make", -1) to DecisionKind.Expired,
        )
        manager.sync()
        val ids = outcomes.keys.toList()
        // These two are never answered: one is withdrawn by MacSide, and the other, asked with -1,
        // must never be announced.
        val (onMac, expired) = ids.takeLast(2)
        assertFalse(expired in announced)
        val choices = listOf("allowOnce", "allowSession", "deny", "answer", "cancel")
        // The first five ids get allowOnce, allowSession, deny, the first answer (unit) and
        // cancel. They should end as AllowedOnce, AllowedSession, Denied, Answered and Skipped.
        choices.forEachIndexed { index, kind -> manager.answer(ids[index], kind) }
        mac.answers()
        // The next sync must file every request that has left the channel into history, with
        // nothing left in delivery.
        mac.withdraw(onMac)
        mac.withdraw(expired)
        manager.sync()

        assertEquals(outcomes, manager.history.value.associate { it.request.requestId to it.kind })
        // An Answered entry keeps the chosen option's label as its text.
        assertEquals("unit", manager.history.value.first { it.request.requestId == ids[3] }.text)
        assertTrue(manager.delivery.value.isEmpty())
    }

    @Test
    fun answerWhileTheRelayIsDownIsQueuedKeptAndDeliveredNextPass() {
        val first = paired()
        mac.answers()
        val id = mac.ask("claudeCode", "bashCommand", "low", "npm test", 600)
        first.sync()
        relay.stop()
        // With the relay down the answer is Queued and already persisted under its request id.
        assertEquals(SendResult.Queued, first.answer(id, "allowOnce"))
        assertEquals(setOf(id), storedQueue())

        relay.start()
        // A new manager over the same storage acts as a restart; its first sync must send the
        // queued answer and empty both the live and the stored queue.
        val restarted = manager()
        restarted.sync()
        assertTrue(restarted.queue.value.isEmpty() && storedQueue().isEmpty())
        val received = mac.answers().single()
        assertEquals(id, received.getString("requestID"))
        assertEquals("valid", received.getString("signature"))
    }

    @Test
    fun queuedDeliveryKeeps401And409AndDropsOtherRefusals() {
        val first = paired()
        val conflicting = mac.ask("claudeCode", "bashCommand", "low", "npm test", 600)
        val withdrawn = mac.ask("claudeCode", "bashCommand", "low", "npm run lint", 600)
        first.sync()
        relay.stop()
        // Both answers are queued while the relay is down.
        first.answer(conflicting, "allowOnce")
        first.answer(withdrawn, "allowOnce")
        relay.start()
        // Another phone on the channel answered first: the relay refuses the second answer (409).
        val info = first.pairing.value!!
        // Another device's deny is sealed with the channel key under the request id and uploaded
        // first, so the queued allow meets a conflict.
        val other = JSONObject().put("requestID", conflicting).put("optionID", "deny").put("confirmedRisk", false)
            .put("decidedAt", 0).put("nonce", "n").toString().toByteArray()
        runBlocking { ChannelApiClient(info).uploadBytes(conflicting, seal(other, info.key, conflicting)) }

        // The Mac withdraws one request between the poll and the delivery: no such request (404).
        val second = manager()
        // The handler runs between the poll and the queued delivery, so withdrawing here leaves
        // the delivery with no request to answer.
        second.approvalHandler = { request -> if ((request as ApprovalRequest).requestId == withdrawn) mac.withdraw(withdrawn) }
        second.sync()
        // The conflicting answer stays queued, and the withdrawn one is dropped.
        assertEquals(setOf(conflicting), second.queue.value.keys)

        // The Mac forgets the channel between the poll and the delivery (401).
        val third = manager()
        // Dropping the channel in the handler makes the delivery unauthorised, and the stored
        // queue must still hold the conflicting answer.
        third.approvalHandler = { mac.dropChannel() }
        third.sync()
        assertEquals(setOf(conflicting), storedQueue())
    }

    @Test
    fun controlEventsMarkEnrolledAndUnpairClearsPairingQueueAndKeys() {
        val manager = paired()
        var reset = false
        // Records whether the unpair triggers a session reset.
        manager.sessionResetter = { reset = true }
        val id = mac.ask("claudeCode", "bashCommand", "low", "ls", 600)
        manager.sync()
        relay.stop()
        // Queued while the relay is down, so the unpair must also clear a non-empty queue.
        manager.answer(id, "allowOnce")
        relay.start()
        // The enrolled and unpair events are both pending when the single sync runs.
        mac.enrolled()
        mac.unpair()
        manager.sync()

        assertTrue(manager.enrolledStateFlow.value)
        assertNull(manager.pairing.value)
        assertNull(PairingVault(app).load())
        assertTrue(manager.queue.value.isEmpty() && storedQueue().isEmpty())
        // The device key alias must be gone from the key store.
        assertFalse(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("device"))
        assertTrue(reset)
        // Once unpaired, MacSide's withdraw must throw IOException.
        assertThrows(IOException::class.java) { mac.withdraw(id) }
    }
}
