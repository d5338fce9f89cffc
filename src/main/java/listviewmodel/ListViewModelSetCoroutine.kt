package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListViewModel
import C1.J
import C1.m
import kotlinx.coroutines.flow.SharingStarted

suspend fun ListViewModel<Any>.collectSelectedItems() {
    val selectedItemIds = selection.selectedItemIds()
    val started = SharingStarted.Eagerly
    val sharedSelection = J(selectedItemIds, scope, started, 0)
    // Each emitted set of selected items goes to onSelectedItems, which dispatches it.
    m(sharedSelection) { items -> onSelectedItems(items) }
}
