/*
 * Declares the closed set of actions the schedule view model handles, as one sealed hierarchy that
 * kotlinx serialization encodes polymorphically. The user actions are separate classes in this
 * package that extend it.
 */
package com.allevan.event.scheduleItem.viewmodel

import layout.LayoutState
import com.allevan.event.data.TimedScheduleItem
import kotlinx.serialization.Serializable

@Serializable
sealed class ScheduleAction {
    data class ScreenLoaded(val layout: LayoutState) : ScheduleAction()

    @Serializable
    data object LoadDatePicker : ScheduleAction()

    @Serializable
    data object LoadItems : ScheduleAction()

    @Serializable
    data class LoadContent(val purge: Boolean) : ScheduleAction()

    @Serializable
    data class LoadedItemsFromDatabase(val items: List<TimedScheduleItem>) : ScheduleAction()

    /**
     * A set, so a repeated id is kept only once.
     */
    @Serializable
    data class MyScheduleIdsUpdated(val ids: Set<Long>) : ScheduleAction()
}
