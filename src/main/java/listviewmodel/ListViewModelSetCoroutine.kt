package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListViewModel
import flow.shareIn
import flow.collect
import kotlinx.coroutines.flow.SharingStarted

suspend fun ListViewModel<Any>.collectSelectedItems() {
    val selectedItemIds = selection.selectedItemIds()
    val started = SharingStarted.Eagerly
    val sharedSelection = shareIn(selectedItemIds, scope, started, 0)
    // Each emitted set of selected items goes to onSelectedItems, which dispatches it.
    collect(sharedSelection) { items -> onSelectedItems(items) }
}
