/*
 * Schedule data read from JSON: times go through ZonedDateTimeSerializer, and item fields have
 * defaults, so a ScheduleItem needs only its id. analyticsInfo is not serialized; it is recomputed
 * from id and title whenever an item is built, including after decoding and copy.
 */
package com.allevan.event.data

import com.allevan.interfacekit.navigation.route.Route
import datetime.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import myschedule.ScheduleItemDetails

/** A schedule item placed in time. */
@Serializable
data class TimedScheduleItem(@JvmField val scheduleItem: ScheduleItem, @JvmField val timeSlot: TimeSlot)

/** When an item takes place; the end may be left open. */
@Serializable
data class TimeSlot(
    @JvmField @Serializable(with = ZonedDateTimeSerializer::class) val start: ZonedDateTime,
    @JvmField @Serializable(with = ZonedDateTimeSerializer::class) val end: ZonedDateTime? = null,
)

/** One item of the schedule: its texts and picture, the tags the filters read and the route that opens it. */
@Serializable
data class ScheduleItem(
    @JvmField val id: Long,
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val image: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val route: Route? = null,
) {
    /** What the My Schedule analytics events tell of the item. */
    @Transient
    @JvmField
    val analyticsInfo = ScheduleItemDetails.AnalyticsInfo(id, title)

    /**
     * Lets Java fetch an item's analytics info through a static call that takes the item.
     */
    companion object {
        /** The item's analytics info (LazyValueSupplier kind 3). */
        @JvmStatic
        fun computeLazyValue(item: ScheduleItem): Any = item.analyticsInfo
    }
}
