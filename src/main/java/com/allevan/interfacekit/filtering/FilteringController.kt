/*
 * Holds the current filters in a state flow. select applies one choice to a check-box filter,
 * stores the new filters, emits their computed predicate on sharedFilters, and then tells changed.
 */
package com.allevan.interfacekit.filtering

import app.bindings.ValueSupplier
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the filters of a filterable screen; [changed] hears of each choice made. */
class FilteringController(initial: FilteringInfo? = null, private val changed: (FilteringInfo) -> Unit = {}) {
    private val filters = MutableStateFlow(initial)

    /** The computed predicates of the filter states, shared with every collector; the latest is replayed to new ones. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val sharedFilters: Lazy<MutableSharedFlow<Any?>> = lazy(ValueSupplier(this, 0) as () -> MutableSharedFlow<Any?>)

    fun mutableFilters(): MutableStateFlow<FilteringInfo?> = filters

    fun currentState(): FilterState? = filters.value?.let { info -> FilterState(info) { it.predicate.compute(it) } }

    fun select(item: FilterState.Item) {
        // When there are no filters yet, or the id is not a check box, the choice is dropped.
        val info = filters.value ?: return
        val box = info.filters[item.filterId] as? FilterInfo.CheckBox ?: return
        val choice = item.choice
        // An Option choice flips only its own index: options [on, off, on] with Option(1) become
        // [on, on, on]. Selected turns every option on.
        val options = box.options.mapIndexed { index, option ->
            val active = when (choice) {
                FilterState.Item.Choice.Selected -> true
                is FilterState.Item.Choice.Option -> option.isActive != (index == choice.index)
            }
            FilterInfo.CheckBox.Option(option.label, option.predicate, active)
        }
        val next = FilteringInfo(info.predicate, info.filters + (item.filterId to FilterInfo.CheckBox(box.label, box.operator, options, box.index)))
        // The state is set before the emit and the callback, so anything they trigger that reads
        // currentState sees the new filters.
        filters.value = next
        sharedFilters.value.tryEmit(next.predicate.compute(next))
        changed(next)
    }
}
