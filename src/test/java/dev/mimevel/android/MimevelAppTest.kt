/*
 * Runs the whole app under Robolectric, with a fresh RelayServer and a MacSide client on it for
 * each test. Each test pairs through the real onboarding and scan screens, has MacSide post
 * requests, and checks what reaches the cards, notifications, preferences, services and the
 * uploads MacSide reads back. Relay work runs on other threads, so the helpers alternate idling
 * the main looper with short sleeps until the expected view, notification or upload appears,
 * failing after ten seconds. Screens are read by exact text or content description, and taps go to
 * the last match.
 */
package dev.mimevel.android

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import dev.mimevel.android.service.ListenerService
import dev.mimevel.android.service.QuickAllowActivity
import host.Camera
import host.DeviceRunner
import host.MacSide
import host.MemoryKeyStore
import host.PushService
import host.RelayServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBiometricPrompt
import unnamed.PairingInfo

/** The app as it starts itself (DeviceRunner, so its Firebase provider runs), with the relay and the Mac side beside it. */
@RunWith(DeviceRunner::class)
class MimevelAppTest {
    /**
     * Set afresh in start() for every test. screen is only set by pairThroughTheScreens, so
     * activity and the view helpers need that call first.
     */
    private lateinit var app: MimevelApp
    private lateinit var relay: RelayServer
    private lateinit var mac: MacSide
    private lateinit var screen: ActivityController<MainActivity>
    private val activity get() = screen.get()
    /**
     * Re-read on each access, so it reflects the notification manager of the current app instance.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun start() {
        // Installed before the app or the relay is touched, so every key lookup a test triggers
        // goes to the in-memory store.
        MemoryKeyStore.install()
        app = RuntimeEnvironment.getApplication() as MimevelApp
        relay = RelayServer().start()
        mac = MacSide(relay.url())
    }

    @After
    fun stop() {
        // Each test starts its own relay, so each one is stopped here.
        relay.stop()
    }

    private fun idle() = shadowOf(getMainLooper()).idle()

    /** Idles the main looper while the relay's threads work, until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // A wall-clock deadline, because the relay's threads are not advanced by idling the
        // looper.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Idling runs the main-thread work already posted; the 20 ms sleep gives the relay's
            // threads time to reply before the next check.
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * findViewsWithText matches substrings and ignores case. The filter keeps only exact matches
     * on text or content description, so "Deny" does not also catch a longer label that contains
     * it.
     */
    private fun views(text: String): List<View> = ArrayList<View>().also {
        activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.filter { (it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text }

    private fun shows(text: String) = views(text).isNotEmpty()

    /** Taps the last view showing [text]: the one drawn on top, as a sheet or dialog is. */
    private fun tap(text: String) {
        // last() throws on an empty list, so a missing label fails the test at the tap itself.
        views(text).last().performClick()
        idle()
    }

    /**
     * Null whenever the app is not paired, which the disconnect and unpair tests assert.
     */
    private fun pairing() = app.getRepository().pairing.value

    /** Uploads the Mac has received since the last call. */
    private fun uploads(slot: (String) -> Boolean): List<JSONObject> {
        // Keeps polling until a poll holds at least one upload whose slot passes the filter. It
        // returns the matching uploads of that poll; waitFor fails after ten seconds if none
        // arrive.
        var found = emptyList<JSONObject>()
        waitFor("an upload") { mac.answers().filter { slot(it.getString("slot")) }.also { found = it }.isNotEmpty() }
        return found
    }

    /**
     * The app is expected to post each request under its id's hashCode; null when no such
     * notification is showing.
     */
    private fun notification(requestId: String) = notifications.getNotification(requestId.hashCode())

    /** Starts the activity as the launcher does and goes through onboarding and the scan of the Mac's codes. */
    private fun pairThroughTheScreens() {
        // setup() takes the activity through create, start, post-create, resume and visible, as a
        // normal launch would.
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertTrue(shows("Approve from your phone"))
        // Two Continue taps pass the onboarding pages and Connect opens the scanner. Each tap only
        // finds labels on the page now drawn, so the order matters.
        tap("Continue")
        tap("Continue")
        tap("Connect")
        assertTrue(shows("Point the camera at the pairing code on your Mac"))
        // A code that is not a pairing code must be refused on screen before any real code is
        // shown.
        assertTrue(Camera.show("not a pairing code"))
        idle()
        assertTrue(shows("This is not a pairing code"))
        // The second code is shown first: after one half the screen shows 1/2, and the other half
        // completes pairing.
        val (first, second) = mac.pair()
        assertTrue(Camera.show(second))
        idle()
        assertTrue(shows("1/2"))
        assertTrue(Camera.show(first))
        waitFor("the main screen") { shows("Connected · 0 waiting") }
        // The first code splits on spaces, and field 2 is the channel id, the same field
        // ApprovalSyncManagerTest passes as PairingInfo's channel.
        assertEquals(first.split(" ")[2], pairing()!!.channelId())
        // Pairing must produce exactly one upload whose slot starts with enroll:.
        assertEquals(1, uploads { it.startsWith("enroll:") }.size)
    }

    private fun ask(risk: String, command: String): String {
        // A claudeCode bashCommand with the given risk and 600 as its last argument; the returned
        // request id names the card, the notification and the upload slot.
        val id = mac.ask("claudeCode", "bashCommand", risk, command, 600)
        // Both the card text and the notification must appear, so later steps can use either.
        waitFor("the card of $command") { shows(command) && notification(id) != null }
        return id
    }

    @Test
    fun startCreatesTheChannelsAndTheScannedCodesPair() {
        // Read before pairing: the five channels exist as soon as the app has started.
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
        assertEquals(setOf("claude_code", "codex", "opencode", "requests", "connection"), channels.toSet())
        pairThroughTheScreens()
        // Keeping connected is on by default: the listener starts once paired.
        assertEquals(ListenerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun requestShowsAsCardAndNotificationAndTheSheetsAnswerReachesTheMac() {
        pairThroughTheScreens()
        val id = ask("low", "git status")
        val posted = notification(id)
        // A claudeCode request goes to the claude_code channel. Its title is the agent name and
        // the folder joined by a middle dot, and a low-risk request offers Allow once then Deny.
        assertEquals("claude_code", posted.channelId)
        assertEquals("Claude Code · my-project", posted.extras.getCharSequence("android.title").toString())
        assertEquals(listOf("Allow once", "Deny"), posted.actions.map { it.title.toString() })
        // Tapping the notification opens the app on that request's details.
        screen.newIntent(shadowOf(posted.contentIntent).savedIntent)
        // The content intent is replayed into the running activity with newIntent, and idling lets
        // the details sheet with its Command section draw.
        idle()
        assertTrue(shows("Command"))
        // tap picks the last Allow once, the one on the sheet drawn over the card.
        tap("Allow once")
        waitFor("the outcome on the card") { shows("Allowed once") }
        // An answered request's notification is removed.
        assertNull(notification(id))
        // Exactly one upload has the request id as its slot, and MacSide reports its signature as
        // valid.
        val answer = uploads { it == id }.single()
        assertEquals("allowOnce", answer.getString("optionID"))
        assertEquals("valid", answer.getString("signature"))
        waitFor("the decision in the history") { shows("Claude Code · git status · Allowed once") }
    }

    @Test
    fun notificationActionsAnswerThroughTheReceiverAndTheQuickAllowActivity() {
        pairThroughTheScreens()
        val denied = ask("low", "npm test")
        val allowed = ask("low", "ls")
        // The Deny action's PendingIntent is fired directly, and its answer must arrive as a deny
        // upload.
        notification(denied).actions.single { it.title == "Deny" }.actionIntent.send()
        assertEquals("deny", uploads { it == denied }.single().getString("optionID"))
        // Allow once is not fired. Its saved intent is used to build QuickAllowActivity, and
        // create() alone must send allowOnce.
        val quickAllow = shadowOf(notification(allowed).actions.single { it.title == "Allow once" }.actionIntent).savedIntent
        val allowing = Robolectric.buildActivity(QuickAllowActivity::class.java, quickAllow).create().get()
        assertEquals("allowOnce", uploads { it == allowed }.single().getString("optionID"))
        // After sending, the activity finishes itself.
        waitFor("the activity to finish") { allowing.isFinishing }
    }

    @Test
    fun riskyOptionAsksForBiometricsFirst() {
        pairThroughTheScreens()
        val id = ask("high", "git push --force")
        // Allowing a risky request needs the prompt, so the notification only offers deny.
        assertEquals(listOf("Deny"), notification(id).actions.map { it.title.toString() })
        // The first tap opens the biometric prompt, which is then cancelled, so nothing may be
        // sent.
        tap("Allow once")
        ShadowBiometricPrompt.cancelCurrentSession()
        idle()
        // A second tap opens a new prompt; until it succeeds, MacSide has received nothing.
        tap("Allow once")
        assertTrue(mac.answers().isEmpty())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        val answer = uploads { it == id }.single()
        // A risky answer carries confirmedRisk and a second signature, which MacSide reports valid
        // as riskSignatureCheck.
        assertTrue(answer.getBoolean("confirmedRisk"))
        assertEquals("valid", answer.getString("riskSignatureCheck"))
    }

    @Test
    fun settingsPersistAndTakeEffect() {
        pairThroughTheScreens()
        tap("Menu")
        tap("Settings")
        // The server line shows the host of the local relay.
        assertTrue(shows("Server: 127.0.0.1"))
        val prefs = app.getPreferences().sharedPreferences
        // The window starts out FLAG_SECURE.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        // The new value is saved at once, but the flag is checked only after a pause and resume.
        tap("Hide in recents")
        assertFalse(prefs.getBoolean("hideInRecents", true))
        screen.pause().resume()
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        // Cleared so the service start read below comes from the toggle, not from pairing.
        shadowOf(app).clearStartedServices()
        // Turning Keep connected off stops ListenerService and turning it back on starts it again;
        // each flip is saved.
        tap("Keep connected")
        assertFalse(prefs.getBoolean("keepConnected", true))
        assertEquals(ListenerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        tap("Keep connected")
        assertEquals(ListenerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Each of these taps writes the flipped value to preferences at once.
        tap("Require biometrics")
        assertTrue(prefs.getBoolean("requireBiometrics", false))
        tap("Show details")
        assertFalse(prefs.getBoolean("showDetails", true))
        // Back from Settings, and later from About, returns to the Requests screen.
        activity.onBackPressed()
        idle()
        assertTrue(shows("Requests"))
        tap("Menu")
        tap("About")
        assertTrue(shows("0.9.5 (6)"))
        activity.onBackPressed()
        idle()
        assertTrue(shows("Requests"))
        // Without details the notification shows only its title; with biometrics required it offers no action.
        val id = ask("low", "make")
        assertNull(notification(id).extras.getCharSequence("android.text"))
        assertNull(notification(id).actions)
    }

    @Test
    fun disconnectUnpairsAndReturnsToOnboarding() {
        pairThroughTheScreens()
        tap("Menu")
        tap("Settings")
        // The first Disconnect opens the confirmation; the second tap hits the dialog's button,
        // the last match.
        tap("Disconnect")
        assertTrue(shows("This phone stops getting requests from your Mac until you pair again."))
        tap("Disconnect")
        waitFor("onboarding") { shows("Approve from your phone") }
        assertNull(pairing())
        // The channel is dropped, but the relay keeps the signed notice for the Mac, once.
        waitFor("the channel to drop") { runCatching { mac.activity("still there?") }.isFailure }
        // Among the final answers is the unpair notice, signed validly, under a slot starting with
        // unpair:.
        assertEquals("valid", mac.answers().single { it.getString("slot").startsWith("unpair:") }.getString("signature"))
        assertTrue(runCatching { mac.answers() }.isFailure)
    }

    @Test
    fun pushForThePairedChannelSyncsOnceAndTheTokenReachesTheRelay() {
        pairThroughTheScreens()
        // The app must send this push token to the relay under the paired channel's id.
        val token = PushService.installToken()
        waitFor("the token at the relay") { relay.pushToken(pairing()!!.channelId()) == token }
        // Without the screen no session polls the relay; only a push brings the request in.
        screen.pause().stop()
        val id = mac.ask("codex", "bashCommand", "low", "cargo build", 600)
        // A push whose cid names another channel must be ignored.
        assertTrue(PushService.deliver(token, mapOf("cid" to "another-channel")))
        // Idle, a 300 ms sleep and another idle give any sync that was wrongly started time to
        // post; still no notification may appear.
        idle()
        Thread.sleep(300)
        idle()
        assertNull(notification(id))
        // Only a push carrying the paired channel's id brings the request in, and a codex request
        // posts on the codex channel.
        assertTrue(PushService.deliver(token, mapOf("cid" to pairing()!!.channelId())))
        waitFor("the request's notification") { notification(id) != null }
        assertEquals("codex", notification(id).channelId)
    }

    @Test
    fun remoteUnpairResetsTheApp() {
        pairThroughTheScreens()
        // Clears the recorded service starts before MacSide unpairs.
        shadowOf(app).clearStartedServices()
        // An unpair sent by MacSide must bring back onboarding, drop the pairing and stop
        // ListenerService.
        mac.unpair()
        waitFor("onboarding") { shows("Approve from your phone") }
        assertNull(pairing())
        assertEquals(ListenerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
