/*
 * Sets the view model's filteringHandler mode from a ListStateUpdateMode, chosen by its ordinal.
 */
package listviewmodel

import com.allevan.interfacekit.filtering.FilteringHandler
import com.allevan.interfacekit.list.viewmodel.ListViewModel

suspend fun ListViewModel<Any>.applyFilterMode(
	updateMode: ListStateUpdateMode
) {
    val handler = filteringHandler
    // the first update mode shows everything, the second only favourites
    val mode = when (updateMode.ordinal) {
        0 -> FilteringHandler.Mode.DEFAULT
        1 -> FilteringHandler.Mode.MY_FAVORITES
        else -> throw NoWhenBranchMatchedException()
    }
    // Reached only for ordinals 0 and 1; others throw first, leaving the mode unchanged.
    handler.setMode(mode)
}
