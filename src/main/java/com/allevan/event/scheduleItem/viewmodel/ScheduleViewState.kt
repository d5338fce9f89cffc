/*
 * Models what the schedule screen shows: which items (SelectedSchedule), how they are shown
 * (SelectedView), the header texts, and the rows of the list and timeline views, which
 * ScheduleReducer builds from the same sorted items. ScheduleEvent reports a My Schedule tap with
 * the item's id, name, time slot and membership. The kinds of ScheduleItemListItem differ in which
 * fields take part in equality.
 */
package com.allevan.event.scheduleItem.viewmodel

import com.allevan.event.data.TimeSlot
import com.allevan.event.scheduleItem.ui.timeline.TimelineAdapter
import kotlinx.serialization.Serializable
import schedule.items.ScheduleRow

/** Which items the schedule shows: all of them or those in My Schedule. */
@Serializable
enum class SelectedSchedule { FullSchedule, MySchedule }

/** How the schedule shows them: as a list by day or as a timeline. */
@Serializable
enum class SelectedView { List, Timeline }

/**
 * Only a namespace for HeaderState; it holds no state of its own.
 */
class ViewState {
    /** The texts above the schedule. */
    @Serializable
    data class HeaderState(val title: String?, val subtitle: String?)
}

/** The list view's rows (a header for each day, then its items); [myScheduleIds] are the items in My Schedule. */
class ScheduleList(@JvmField val rows: List<ScheduleRow.Entry>, @JvmField val myScheduleIds: Set<Long>)

/** The timeline view's rows, in time order. */
class ScheduleTimeline(@JvmField val items: List<TimelineAdapter.Item>)

/** What happens to an item row. */
sealed class ScheduleEvent {
    /** The My Schedule control of an item was tapped; [isFavorite]: the item is in My Schedule. */
    class Tapped(
        @JvmField val id: Long,
        @JvmField val name: String,
        @JvmField val isFavorite: Boolean,
        @JvmField val timeSlot: TimeSlot,
    ) : ScheduleEvent()
}

/** The rows of one schedule item's own list, told apart as ScheduleItemDiffCallback does. */
sealed class ScheduleItemListItem {
    /**
     * Equal to another Unique when the content is equal; it carries no id.
     */
    data class Unique(@JvmField val content: Any?) : ScheduleItemListItem()

    /**
     * Equal by id alone, since it carries no content.
     */
    data class Keyed(@JvmField val id: Long) : ScheduleItemListItem()

    /**
     * Equal only when both the id and the content match.
     */
    data class KeyedContent(@JvmField val id: Long, @JvmField val content: Any?) : ScheduleItemListItem()

    data class Plain(val value: Any?) : ScheduleItemListItem()
}
