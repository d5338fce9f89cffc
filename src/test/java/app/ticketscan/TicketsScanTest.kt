/*
 * Tests the tickets scan screen's logout and the tickets view model's starting state. Logout first
 * shows a confirmation dialog, and only its positive button makes the provider forget the account
 * and the screen leave. settleUntil waits for both because that work posts back to the main
 * looper.
 */
package app.ticketscan

import activity.StartTest
import android.app.AlertDialog
import android.widget.TextView
import app.di.bindings.TicketsState
import app.di.bindings.TicketsViewModel
import app.launch.openShipped
import app.launch.settleUntil
import com.allevan.ticketing.providers.TicketingProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class TicketsScanTest {
    @Test
    fun logoutAsksFirstThenTheProviderForgetsTheAccountAndTheScreenCloses() {
        val host = StartTest.start()
        val provider = get<TicketingProvider>(TicketingProvider::class.java)
        // The account is set before the screen opens, so its label shows the address from the
        // start.
        provider.account = "fan@example.org"
        val screen = host.openShipped("app/tickets_scan.json")
        assertEquals("Signed in as fan@example.org", screen.view!!.findViewById<TextView>(app.R.id.tickets_scan_account)!!.text.toString())

        screen.view!!.findViewById<android.view.View>(app.R.id.tickets_scan_logout)!!.performClick()
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Log out?", shadowOf(alert).title.toString())
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // This waits for both conditions; the asserts after it fail if the 10 s bound ran out
        // first.
        settleUntil { provider.account == null && StartTest.shown(host) !== screen }
        assertNull(provider.account)
        assertEquals(false, StartTest.shown(host) is TicketsScanScreen)
    }

    @Test
    fun ticketsEventsStartWithTheInitialState() {
        val model = TicketsViewModel(TicketingProvider(null), dispatchers.DefaultDispatcher())
        // The replay cache must hold exactly one value, an Initial state without an error, so a
        // new collector sees it at once.
        assertNull((model.events.replayCache.single() as TicketsState.Initial).error)
        // eventStream must be the very same object as events.
        assertSame(model.events, model.eventStream)
    }
}
