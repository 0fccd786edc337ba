/*
 * Renders the approval request card and the onboarding pager inside a ComposeHostView that sits in
 * a Robolectric activity, then reads their text with findViewsWithText and drives them by clicking
 * views. Each test builds its screen through host, which sets the content, attaches it and idles
 * the main looper. The card helper passes renderRequestCard a fixed clock and onAction, and
 * onAction appends whatever the card hands it to chosen. Each test then compares chosen with the
 * clicks in the order they were made. The state test swaps RequestState values through a
 * MutableStateValue and idles after each one.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper.getMainLooper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The request card and the onboarding pager, through their own composables in a ComposeHostView. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionPromptViewsTest {
    /**
     * Fixed clock for every card: request sets createdAt 125 000 ms before it, and 125 s shows as
     * "2 min ago".
     */
    private val now = 1_700_000_000_000L
    private val chosen = mutableListOf<Any?>()
    /**
     * Records each value the card reports, in call order, so tests can compare the whole sequence
     * of clicks at once.
     */
    private val onAction = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = chosen.add(p1)
    }

    private fun host(content: (UiComposer) -> Unit): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // The lambda casts its first argument to UiComposer and ignores the second, so content
        // draws with the composer the host supplies.
        host.setContent(ComposeLambda(1, { composer: Any?, _: Any? -> content(composer as UiComposer) }, true))
        activity.setContentView(host)
        // Runs pending main-looper work so the composed views exist before find looks for them.
        shadowOf(getMainLooper()).idle()
        return host
    }

    /**
     * Android matches by case-insensitive containment, so a count of 1 also rules out a second
     * view whose text merely includes the same words.
     */
    private fun ComposeHostView.find(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private fun ComposeHostView.click(text: String) {
        // single() throws on zero or several matches, so every click also checks that its label is
        // unique; the idle afterwards lets the callback and any recomposition run.
        find(text).single().performClick()
        shadowOf(getMainLooper()).idle()
    }

    /**
     * expiresAt lies 600 000 ms (10 minutes) after now, so the card is not shown as expired.
     */
    private fun request(kind: String, command: String, risk: String, reasons: List<String>, vararg options: ApprovalOption) =
        ApprovalRequest("r1", "claudeCode", "Claude Code", "my-project", command, kind, null, "", now - 125_000,
            now + 600_000, options.toList(), reasons, risk)

    private fun card(request: ApprovalRequest, state: () -> RequestState) = host {
        PermissionPromptViews.renderRequestCard(request, state(), now, onAction, EmptyModifier.INSTANCE, true, it, 0)
    }

    @Test
    fun riskyCommandCardShowsItsRequestAndAnswersThroughItsButtons() {
        val deny = ApprovalOption("o1", "Deny", "deny", false)
        val once = ApprovalOption("o2", "Allow once", "allowOnce", true)
        val session = ApprovalOption("o3", "Allow for this session", "allowSession", false)
        val host = card(request("bashCommand", "rm -rf build", "high", listOf("deletesFiles", "network"), deny, once, session)) {
            ActiveState
        }
        for (text in listOf("Claude Code · my-project", "rm -rf build", "Deletes files · Sends data over the network", "2 min ago")) {
            assertEquals(text, 1, host.find(text).size)
        }
        // A risky request offers no session-wide allow.
        assertTrue(host.find("Allow for this session").isEmpty())
        host.click("Allow once")
        host.click("Deny")
        // once comes first because it was clicked first; the list is checked in click order.
        assertEquals(listOf<Any?>(once, deny), chosen)
    }

    @Test
    fun questionShowsItsAnswers() {
        val yes = ApprovalOption("a1", "Use tabs", "answer", false)
        val no = ApprovalOption("a2", "Use spaces", "answer", false)
        val skip = ApprovalOption("a3", "Skip", "cancel", false)
        val host = card(request("singleChoice", "Tabs or spaces?", "low", emptyList(), yes, no, skip)) { ActiveState }
        assertEquals(1, host.find("Question").size)
        assertEquals(1, host.find("Tabs or spaces?").size)
        host.click("Use spaces")
        host.click("Skip")
        assertEquals(listOf<Any?>(no, skip), chosen)
    }

    @Test
    fun eachStateShowsItsStatus() {
        val deny = ApprovalOption("o1", "Deny", "deny", false)
        val state = MutableStateValue(SendingState)
        // The state lambda reads the MutableStateValue inside the composed content, so each
        // setValue below reaches the card once the looper idles.
        val host = card(request("fileWrite", "README.md", "low", emptyList(), deny)) { state.getValue() as RequestState }
        val expected = listOf(
            SendingState to "Sending…",
            QueuedState to "Queued, sends when back online",
            ExpiredState to "Expired",
            AnsweredState(StoredAnswer("Allow once", "allowOnce")) to "Allowed once",
            AnsweredState(StoredAnswer("Deny", "deny")) to "Denied",
            AnsweredState(StoredAnswer("Use tabs", "answer")) to "Answered: Use tabs",
            UnconfirmedState to "Not confirmed",
        )
        for ((next, text) in expected) {
            state.setValue(next)
            // Without this idle the new state would not be drawn before find runs.
            shadowOf(getMainLooper()).idle()
            assertEquals(text, 1, host.find(text).size)
        }
        // The loop ends on UnconfirmedState, whose "Try again" reports CallbackInvoker.RETRY
        // instead of one of the request's options.
        host.click("Try again")
        assertEquals(listOf<Any?>(CallbackInvoker.RETRY), chosen)
    }

    @Test
    fun onboardingPagerMovesToTheLastPageAndConnects() {
        var finished = 0
        // finished counts calls of the done callback; Connect must call it exactly once.
        val host = host { OnboardingScreens.drawOnboardingScreen({ finished++ }, it, 0) }
        assertEquals(1, host.find("Approve from your phone").size)
        host.click("Continue")
        assertEquals(1, host.find("See what is risky").size)
        host.click("Continue")
        assertEquals(1, host.find("Pair with your Mac").size)
        // On the last page Connect replaces Continue.
        assertTrue(host.find("Continue").isEmpty())
        host.click("Connect")
        assertEquals(1, finished)
    }
}
