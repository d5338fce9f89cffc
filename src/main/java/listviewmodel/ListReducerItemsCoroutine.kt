package listviewmodel

import com.allevan.interfacekit.list.viewmodel.ListReducer

/**
 * The result of source.loadItems passes through unchanged, null included.
 */
suspend fun ListReducer<Any>.fetchItems(): Any? {
    val items = source.loadItems()
    return items
}
