/*
 * Turns a schedule store into per-field shared flows and runs layout filtering through a filtering
 * handler. Each private flow maps one field of store.state within the injected scope, and two
 * coroutines launched at construction handle filtering and selection for that scope's lifetime.
 */
package com.allevan.event.scheduleItem.viewmodel

import androidx.lifecycle.ViewModel
import com.allevan.event.scheduleItem.ScheduleLayoutData
import com.allevan.interfacekit.filtering.FilteringHandler
import com.allevan.interfacekit.filtering.FilteringInfo
import filtering.FilteredLayout
import flow.FlowHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import layout.LayoutState
import repository.ScheduleRepository
import routing.Router
import serialization.SerializableModel
import store.Store

internal class ScheduleListViewModel(
    internal val timeSlotFlow: FlowHolder<Long>,
    private val repository: ScheduleRepository,
    private val filteringHandler: FilteringHandler,
    private val router: Router,
    private val layoutData: ScheduleLayoutData,
    @JvmField internal val store: Store<ScheduleState, ScheduleAction>,
    internal val coroutineScope: CoroutineScope
) : ViewModel() {

    /**
     * Eager sharing starts collecting filtering updates at construction; with zero replay,
     * subscribers only see updates emitted after they subscribe.
     */
    val filteringState = FilteringFlow(
        filteringHandler.filteringUpdates().shareIn(coroutineScope, SharingStarted.Eagerly, 0)
    )

    /**
     * Initializers run in declaration order, so filteringState is set before these launches, while
     * the flows declared below are assigned after them.
     */
    init {
        coroutineScope.launch { handleFilters() }
        coroutineScope.launch { handleSelection() }
    }

    /**
     * Lazily starts on the first subscriber and then keeps running; the value is null until the
     * store emits.
     */
    private val scheduleFlow = store.state.map { it.items }
        .stateIn(coroutineScope, SharingStarted.Lazily, null)
    private val selectedFlow = store.state.map { it.selectedSchedule }
        .stateIn(coroutineScope, SharingStarted.Lazily, null)
    private val viewFlow = store.state.map { it.selectedView }
        .stateIn(coroutineScope, SharingStarted.Lazily, null)
    private val headerFlow = store.state.map { it.header }
        .stateIn(coroutineScope, SharingStarted.Lazily, null)
    /**
     * Zero replay means a new collector gets no cached selection, only emissions after it
     * subscribes.
     */
    val stateFlow = store.state.map { it.selectedSchedule }
        .shareIn(coroutineScope, SharingStarted.Lazily, 0)
        .forwardNotNull()

    internal fun filterLayout(layout: LayoutState): FilteredLayout {
        return filteringHandler.filter(layout, layoutData.filteredItemSources.id)
    }

    @Serializable
    data class SavedFiltering(
        @JvmField val mode: FilteringHandler.Mode,
        val filteringInfo: FilteringInfo? = null
    ) : SerializableModel<SavedFiltering> {
        override fun modelSerializer(): KSerializer<SavedFiltering> = serializer()
    }
}
