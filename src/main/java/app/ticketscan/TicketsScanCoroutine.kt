/*
 * Signs out as a coroutine block, then closes the screen.
 */
package app.ticketscan

import com.allevan.ticketing.providers.TicketingProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/** The confirmed logout of the tickets-scan screen (UpdateStatusSupplier kind 2): the ticketing provider forgets the account, and the screen closes. */
class TicketsScanCoroutine(private val screen: TicketsScanScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Logout comes first, so the account is gone before the screen leaves; the provider comes
        // from the global Koin container.
        GlobalContext.get().get<TicketingProvider>().logout()
        // requireActivity throws if the screen is no longer attached when this runs.
        screen.requireActivity().onBackPressed()
    }
}
