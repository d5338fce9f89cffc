package com.allevan.event.scheduleItem

import com.allevan.event.data.TimedScheduleItem
import com.allevan.event.scheduleItem.viewmodel.Search
import com.allevan.interfacekit.filtering.FilteringData
import kotlinx.serialization.Serializable

/** The schedule screen's content: its items, the filters over them and the search button's route link. */
@Serializable
internal data class ScheduleLayoutData(
    val title: String? = null,
    val items: List<TimedScheduleItem> = emptyList(),
    val filteredItemSources: FilteredItemSources = FilteredItemSources("schedule"),
    val filtering: FilteringData? = null,
    val search: Search? = null,
) {
    /** The source of the items that the filters apply to, by id. */
    @Serializable
    data class FilteredItemSources(val id: String)
}
