/*
 * Keeps a screen's filter choices and mode together as one SavedFiltering. The choices live in the
 * controller and come back through its callback, the mode through setMode. Every change replaces
 * current and goes to save. filter reads both afresh on each call, so a change shows up at the
 * next filtering. selectorDataState rebuilds the selector's groups from the controller's filters
 * on every read.
 */
package com.allevan.interfacekit.filtering

import app.bindings.ClickHandler
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel.SavedFiltering
import filtering.FilteredLayout
import flow.FlowHolder
import flow.ValueState
import functions.ValueCallback
import kotlinx.coroutines.flow.Flow
import layout.LayoutState
import selectordata.SelectorData

/**
 * Filters by the choices held in [controller] (started from [saved]) and, in MY_FAVORITES mode, keeps only [favorites].
 * Each change is handed to [save] as a SavedFiltering.
 */
internal class DefaultFilteringHandler(
    saved: SavedFiltering,
    private val favorites: FlowHolder<Long>?,
    private val save: (SavedFiltering) -> Unit = {},
) : FilteringHandler {
    private var current = saved

    @JvmField
    val controller = FilteringController(saved.filteringInfo) { store(current.copy(filteringInfo = it)) }

    @Suppress("UNCHECKED_CAST")
    override fun filteringUpdates() = controller.sharedFilters.value as Flow<FilteringPredicate.FilteringPredicateComputed?>

    // A missing source gives no items. With no filters the predicate is null and every item passes
    // the tag test. In MY_FAVORITES with no favorites holder, nothing is kept. For example, with
    // favourites {5}, item 5 stays if its tags pass and item 6 is dropped.
    override fun filter(layout: LayoutState, id: String): FilteredLayout {
        val predicate = controller.currentState()?.let { it.transform.apply(it.input) }
        val ids = favorites?.flow?.value.orEmpty()
        return FilteredLayout(layout.sources[id].orEmpty().filter {
            (current.mode == FilteringHandler.Mode.DEFAULT || it.scheduleItem.id in ids) && predicate?.test(it.scheduleItem.tags) != false
        })
    }

    // Only records the mode; the items change at the next filter call.
    override fun setMode(mode: FilteringHandler.Mode) = store(current.copy(mode = mode))

    override fun selectorDataState() = object : ValueState<SelectorData> {
        override val value: SelectorData
            get() {
                // Groups are ordered by each CheckBox's index; every filter must be a CheckBox, or
                // the cast throws.
                val filters = controller.mutableFilters().value?.filters.orEmpty().entries.sortedBy { (it.value as FilterInfo.CheckBox).index }
                return SelectorData(filters.map { (id, filter) ->
                    val box = filter as FilterInfo.CheckBox
                    FilteringScreen.State.Group(id, box.label, box.options.mapIndexed { index, option ->
                        FilteringScreen.State.Group.Option(id, index, option.label, option.isActive)
                    })
                }, update)
            }
    }

    /** The selector's taps: an option tapped toggles it. */
    private val update = object : ValueCallback<Any?, Any?> {
        override fun invoke(event: Any?): Any? {
            val option = (event as FilteringScreen.Event.User.TappedOption).option
            return ClickHandler(0, controller, option.filterId).invoke(FilterState.Item.Choice.Option(option.index))
        }
    }

    private fun store(saved: SavedFiltering) {
        current = saved
        save(saved)
    }
}
