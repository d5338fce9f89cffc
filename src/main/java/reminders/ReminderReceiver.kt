/*
 * Receives the reminder broadcast and posts a notification titled with the item's title and the
 * label. It first checks the current My Schedule ids, so an item removed after its alarm was set
 * produces no notification.
 */
package reminders

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.R
import myschedulestore.MyScheduleStore

/** Takes the alarm that [ReminderScheduler] sets: a notification with the item's title and the label, while the item is still in My Schedule. */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing id extra reads as 0, which then has to be in My Schedule to notify.
        val id = intent.getLongExtra("id", 0)
        if (id !in MyScheduleStore(context).ids()) return
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating an existing channel again with
        // its original values does nothing, so doing it on every alarm is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            notifications.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.reminders_channel), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val builder = NotificationCompat.Builder(context, CHANNEL).setContentTitle(intent.getStringExtra("title")).setContentText(intent.getStringExtra("label"))
        // The notification id is the item id narrowed to Int, so a second reminder for the same
        // item replaces the first one. The small icon is required for the notification to be
        // shown.
        notifications.notify(id.toInt(), builder.setSmallIcon(android.R.drawable.ic_popup_reminder).build())
    }

    private companion object {
        const val CHANNEL = "reminders"
    }
}
