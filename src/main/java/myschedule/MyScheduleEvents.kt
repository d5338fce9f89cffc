package myschedule

/** Details of a schedule item as other parts of the app see it. */
class ScheduleItemDetails {
    /** The item as the analytics events name it. */
    data class AnalyticsInfo(val id: Long, val name: String)
}

/** Analytics: an item was added to My Schedule. */
data class AddedEvent(val info: ScheduleItemDetails.AnalyticsInfo)

/** Analytics: an item was removed from My Schedule. */
data class RemovedEvent(val info: ScheduleItemDetails.AnalyticsInfo)
