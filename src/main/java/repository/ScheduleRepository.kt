/*
 * Finds a schedule item by id with a linear search; the first match wins, and a missing id gives
 * null.
 */
package repository

import com.allevan.event.data.TimedScheduleItem

/** The schedule's items, as the content gives them. */
class ScheduleRepository(private val items: List<TimedScheduleItem>) {
    fun item(id: Long): TimedScheduleItem? = items.find { it.scheduleItem.id == id }
}
