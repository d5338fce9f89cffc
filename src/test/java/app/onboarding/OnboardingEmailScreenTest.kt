/*
 * Drives the onboarding e-mail screen opened from its shipped content file and checks the login
 * service from the container, whose requested list records each address sent. A valid address
 * submitted by the Done action or by the submit button records one request and swaps the
 * enter-email group for the email-sent group. Malformed addresses and other IME actions record
 * nothing, and the enter-again button returns to entry.
 */
package app.onboarding

import activity.StartTest
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.R
import app.launch.openShipped
import com.allevan.ticketing.providers.showclix.login.ShowclixLoginService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingEmailScreenTest {
    private val host = StartTest.start()
    private val screen = host.openShipped("app/onboarding.json") as OnboardingEmailScreen
    private val login = KoinJavaComponent.get<ShowclixLoginService>(ShowclixLoginService::class.java)

    /**
     * Both not-null assertions make a missing view fail at the lookup rather than later.
     */
    private fun view(id: Int): View = screen.view!!.findViewById<View>(id)!!

    private fun submitByDone(address: String) {
        (view(R.id.onboarding_email) as EditText).setText(address)
        (view(R.id.onboarding_email) as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /**
     * Checking the two groups against each other ensures exactly one of them is shown at each
     * step.
     */
    private fun assertStep(sent: Boolean) {
        assertEquals(!sent, view(R.id.onboarding_enter_email).isShown)
        assertEquals(sent, view(R.id.onboarding_email_sent).isShown)
    }

    @Test
    fun doneActionAsksForAMagicLinkAndShowsEmailSent() {
        assertEquals("Sign in with your e-mail", (view(R.id.onboarding_title) as TextView).text.toString())
        assertStep(sent = false)
        // The padded address must be recorded without its spaces, so the screen trims it before
        // checking and sending.
        submitByDone(" fan@example.org ")
        assertEquals(listOf("fan@example.org"), login.requested)
        assertStep(sent = true)
        assertTrue((view(R.id.onboarding_sent_message) as TextView).text.contains("fan@example.org"))
    }

    @Test
    fun submitButtonAsksForAMagicLink() {
        (view(R.id.onboarding_email) as EditText).setText("fan@example.org")
        view(R.id.onboarding_submit).performClick()
        assertEquals(listOf("fan@example.org"), login.requested)
        assertStep(sent = true)
    }

    @Test
    fun emptyOrMalformedAddressIsRefused() {
        // Each of these is blank, lacks a domain or contains a space, and none may reach the
        // service.
        for (address in listOf("", "  ", "fan@", "fan example.org")) submitByDone(address)
        (view(R.id.onboarding_email) as EditText).setText("fan@example.org")
        (view(R.id.onboarding_email) as EditText).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        // The valid address sent with IME_ACTION_NEXT must not submit either, so only Done and the
        // button send.
        assertTrue(login.requested.isEmpty())
        assertStep(sent = false)
    }

    @Test
    fun enterEmailAgainShowsEnterEmail() {
        submitByDone("fan@example.org")
        view(R.id.onboarding_enter_again).performClick()
        assertStep(sent = false)
        submitByDone("fan@example.org")
        // Invoking it must return the screen to the entry step without sending, since the count
        // below stays at two.
        LazyValueSupplier(screen, 0).invoke()
        assertStep(sent = false)
        // Two requests: one before returning to the entry step and one after.
        assertEquals(2, login.requested.size)
    }
}
