/*
 * Entries live in a StateFlow: collectors get the current list first, then each replacement.
 */
package app.remotestate

import com.allevan.core.remotestate.RemoteStateEntry
import kotlinx.coroutines.flow.MutableStateFlow

/** The remote state: the entries the app publishes. */
class RemoteStateStore {
    @JvmField
    val entries = MutableStateFlow<List<RemoteStateEntry>>(emptyList())
}
