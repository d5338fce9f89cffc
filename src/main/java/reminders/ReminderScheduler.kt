/*
 * For every item across all of a layout's sources that is in My Schedule, this registers a wake-up
 * alarm. The alarm broadcasts the item id, title and label to the app's own package, to be handled
 * by ReminderReceiver.
 */
package reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import layout.LayoutState
import myschedulestore.MyScheduleStore

/** Sets the My Schedule reminders of a layout: an alarm carrying the item's title and the label (for [ReminderReceiver]), [LEAD_MINUTES] before each of its items in My Schedule. */
class ReminderScheduler(private val mySchedule: MyScheduleStore) {
    fun schedule(origin: LayoutState?, label: String?) {
        // A null origin, or one without a context, schedules nothing.
        val context = origin?.context() ?: return
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Items from every source are flattened into one sequence. My Schedule's ids are read
        // again for each item the filter checks.
        for (item in origin.sources.values.flatten().filter { it.scheduleItem.id in mySchedule.ids() }) {
            // setPackage makes the broadcast explicit to this app, so only its own receiver for
            // the action gets it.
            val intent = Intent(ACTION).setPackage(context.packageName).putExtra("id", item.scheduleItem.id)
                .putExtra("title", item.scheduleItem.title).putExtra("label", label)
            // The request code is the item id as an Int, and FLAG_UPDATE_CURRENT is set. Together
            // they mean scheduling the same item again replaces its pending intent's extras
            // instead of adding a second one.
            val reminder = PendingIntent.getBroadcast(context, item.scheduleItem.id.toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            // Example: a start of 10:00 gives an alarm at 09:45, converted to epoch milliseconds.
            // A start less than 15 minutes away gives a past time, which AlarmManager delivers at
            // once.
            alarms.set(AlarmManager.RTC_WAKEUP, item.timeSlot.start.minusMinutes(LEAD_MINUTES).toInstant().toEpochMilli(), reminder)
        }
    }

    private companion object {
        const val ACTION = "app.events.REMINDER"
        const val LEAD_MINUTES = 15L
    }
}
