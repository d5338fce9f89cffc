/*
 * Splits filtering into two parts. FilterHandler gives the selector its data. FilteringHandler
 * does the filtering itself: updates of the computed predicate, the passing items of one layout
 * source, and the mode that narrows them to favourites.
 */
package com.allevan.interfacekit.filtering

import filtering.FilteredLayout
import flow.ValueState
import kotlinx.coroutines.flow.Flow
import layout.LayoutState
import selectordata.SelectorData

/** Gives the filter selector its data. */
interface FilterHandler {
    fun selectorDataState(): ValueState<SelectorData>
}

/** Filters a screen's layout by the filters the user chose and by [Mode]. */
interface FilteringHandler : FilterHandler {
    /** DEFAULT shows every item that passes the filters, MY_FAVORITES only the user's favourites among them. */
    enum class Mode { DEFAULT, MY_FAVORITES }

    /** The computed predicate at each change of the filters. */
    fun filteringUpdates(): Flow<FilteringPredicate.FilteringPredicateComputed?>

    /** The items of the layout's source [id] that pass. */
    fun filter(layout: LayoutState, id: String): FilteredLayout

    /**
     * Changes which items later filter calls keep.
     */
    fun setMode(mode: Mode)
}
