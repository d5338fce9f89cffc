/*
 * Dispatches every selection emission to the store; the shared flow never completes, so this
 * suspends until cancelled.
 */
package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListViewModel
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.SharingStarted

suspend fun ListViewModel<Any>.collectSelectedItems() {
    val selectedItemIds = selection.selectedItemIds()
    val started = SharingStarted.Eagerly
    // Eagerly starts upstream at once; with replay 0, values emitted before collect subscribes are
    // dropped.
    val sharedSelection = selectedItemIds.shareIn(scope, started, 0)
    sharedSelection.collect { items -> onSelectedItems(items) }
}
