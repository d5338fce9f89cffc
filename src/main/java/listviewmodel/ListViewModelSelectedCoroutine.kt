/*
 * Dispatches a set of selected items to the store as a SelectedItemsAction.
 */
package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListViewModel

suspend fun ListViewModel<Any>.onSelectedItems(
	items: Set<Any>
) {
    val action = SelectedItemsAction(items)
    store.dispatch(action)
}
