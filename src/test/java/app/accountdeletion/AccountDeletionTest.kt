/*
 * Drives the account deletion screen, opened from shipped content, against an AccountServer
 * holding two accounts: it deletes the session's account, then tries again. After each attempt it
 * checks the server's remaining accounts, the status text and the last tracked analytics event.
 */
package app.accountdeletion

import activity.StartTest
import android.widget.TextView
import app.launch.openShipped
import app.launch.settleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import storage.Stores
import thuzi.server.AccountServer
import tracking.Tracker

@RunWith(RobolectricTestRunner::class)
class AccountDeletionTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh server, stopped in stop().
     */
    private val server = AccountServer.start(0, "fan@example.org", "other@example.org")

    @After
    fun stop() = server.stop()

    @Test
    fun theSessionsAccountIsDeletedOnceThenTheServerNoLongerKnowsIt() {
        val host = StartTest.start()
        // The session e-mail is set before the screen opens; afterwards only the other account may
        // remain on the server.
        Stores.of("thuzi").email = "fan@example.org"
        val screen = host.openShipped("app/account_deletion.json") as AccountDeletionFragment
        val status = screen.view!!.findViewById<TextView>(app.R.id.account_deletion_status)!!
        // This is the live list, so events tracked later appear in it without fetching again.
        val tracked = get<Tracker>(Tracker::class.java).events

        screen.view!!.findViewById<android.view.View>(app.R.id.account_deletion_delete)!!.performClick()
        settleUntil { screen.viewModel.state.value != AccountDeletionViewModel.State.INITIAL }
        assertEquals(setOf("other@example.org"), server.accounts)
        assertEquals("Your account was deleted.", status.text.toString())
        assertEquals(AccountDeletionViewModel.TrackSuccess("account_deletion/success"), tracked.last())

        // The first request's job has completed and cleared itself, so the button posts again.
        screen.view!!.findViewById<android.view.View>(app.R.id.account_deletion_delete)!!.performClick()
        // The server no longer has the account, so the second request ends in FAIL.
        settleUntil { screen.viewModel.state.value == AccountDeletionViewModel.State.FAIL }
        assertEquals("The account could not be deleted.", status.text.toString())
        assertTrue(tracked.last() == AccountDeletionViewModel.TrackFail("account_deletion/fail"))
    }
}
