/*
 * Holds the deletion service, a state flow that starts at INITIAL, and an unbounded channel for
 * tracking events.
 */
package app.accountdeletion

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** The account-deletion screen's model: its state, and the tracking events the screen sends on. */
internal class AccountDeletionViewModel(val accountDeletionService: AccountDeletionService) : ViewModel() {
    /**
     * With UNLIMITED capacity, sends never suspend or drop while the channel is open.
     */
    val events = Channel<Any>(Channel.UNLIMITED)

    val state = MutableStateFlow(State.INITIAL)

    enum class State { INITIAL, SUCCESS, FAIL }

    data class TrackSuccess(val name: String)

    data class TrackFail(val name: String)
}
