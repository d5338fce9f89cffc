/*
 * Runs the schedule screen on a started host and checks the rows it renders, adding and removing
 * items in My Schedule with reminders and tracking, the timeline, filtering and row taps. texts
 * gathers the non-empty text of every shown TextView under a view, depth first; row finds the
 * first child whose texts contain a title; click idles the main looper so posted updates land
 * before the asserts. The My Schedule store and the tracker come from the Koin global context, so
 * they outlive a host that is started again.
 */
package schedule.items

import activity.StartTest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import app.R
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedAddToMySchedule
import java.time.ZonedDateTime
import myschedule.AddedEvent
import myschedule.RemovedEvent
import myschedule.ScheduleItemDetails.AnalyticsInfo
import myschedulestore.MyScheduleStore
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tracking.Tracker

@RunWith(RobolectricTestRunner::class)
class ScheduleFragmentTest {
    /**
     * A var so a test can start a new host; screen and list are getters, so they follow the new
     * one.
     */
    private var host = StartTest.start()
    private val screen get() = StartTest.shown(host) as ScheduleFragment
    private val list get() = screen.binding().list
    private val tracker get() = GlobalContext.get().get<Tracker>()
    private val mySchedule get() = GlobalContext.get().get<MyScheduleStore>(named("MySchedule"))

    private fun texts(view: View): List<String> = when {
        // Hidden views contribute nothing, so a hidden list yields no texts.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * first throws NoSuchElementException when no row shows the title.
     */
    private fun row(rows: ViewGroup, title: String) = (0 until rows.childCount).map(rows::getChildAt).first { title in texts(it) }

    private fun click(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun showsTheItemsOfItsLayoutDataByDay() {
        // Four items spread over three day headers.
        assertEquals("Full Schedule · 4 items", screen.binding().subtitle.text)
        assertEquals(
            listOf("Friday 12 June", "Opening concert", "18:00 · Main stage", "Add", "Jazz night", "22:00 · Club stage", "Add",
                "Saturday 13 June", "Street food market", "12:00 · Harbour square", "Add", "Sunday 14 June", "Closing concert", "20:00 · Main stage", "Add"),
            texts(list),
        )
    }

    @Test
    fun addSetsTheReminderAndTracksAndMyScheduleOutlastsTheScreen() {
        list.scrollTo(0, 300)
        click(row(list, "Jazz night").findViewById<Button>(R.id.schedule_row_my)!!)
        // Adding must keep the scroll position at 300.
        assertEquals(300, list.scrollY)
        assertEquals(setOf(2L), mySchedule.ids())
        assertEquals(AddedEvent(AnalyticsInfo(2, "Jazz night")), tracker.events.last())
        val alarm = shadowOf(host.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single()
        // The reminder is expected fifteen minutes before the 22:00 start, at 21:45 in the +02:00
        // offset, matching its label.
        assertEquals(ZonedDateTime.parse("2026-06-12T21:45:00+02:00").toInstant().toEpochMilli(), alarm.triggerAtTime)
        assertEquals("Starts in 15 minutes", shadowOf(alarm.operation).savedIntent.getStringExtra("label"))

        // The new host still finds item 2 in the store, so My Schedule shows that one item.
        host = StartTest.start()
        click(screen.binding().mySchedule)
        assertEquals("My Schedule · 1 item", screen.binding().subtitle.text)
        assertEquals(listOf("Friday 12 June", "Jazz night", "22:00 · Club stage", "Remove"), texts(list))
        click(row(list, "Jazz night").findViewById<Button>(R.id.schedule_row_my)!!)
        assertEquals(emptySet<Long>(), mySchedule.ids())
        assertEquals(RemovedEvent(AnalyticsInfo(2, "Jazz night")), tracker.events.last())
        // After removal My Schedule holds nothing, so no rows are shown.
        assertEquals(emptyList<String>(), texts(list))
    }

    @Test
    fun firedReminderNotifiesWhileTheItemIsInMySchedule() {
        // Finds the button again on every use, since rows may be rebound after a click.
        val button = { row(list, "Jazz night").findViewById<Button>(R.id.schedule_row_my)!! }
        click(button())
        val reminder = shadowOf(host.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single().operation!!
        val manager = host.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        // Fired while the item is added, the reminder posts one notification with the item title
        // and the label.
        reminder.send()
        ShadowLooper.idleMainLooper()
        val extras = notifications.allNotifications.single().extras
        assertEquals("Jazz night" to "Starts in 15 minutes", extras.getString(Notification.EXTRA_TITLE) to extras.getString(Notification.EXTRA_TEXT))

        manager.cancelAll()
        // The second click removes the item, so firing the same reminder posts nothing.
        click(button())
        reminder.send()
        ShadowLooper.idleMainLooper()
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun timelineShowsTheItemsAndItsButtonGoesThroughTheStore() {
        // The timeline button swaps the list out for the timeline.
        click(screen.binding().timeline)
        assertFalse(list.isShown)
        val timeline = screen.binding().timelineList
        // A timeline row shows the day, the start and end times, the title and the button.
        assertEquals(listOf("Fri 18:00–19:30", "Opening concert", "Add"), texts(timeline.getChildAt(0)))
        click(row(timeline, "Street food market").findViewById<Button>(R.id.timeline_row_my)!!)
        assertEquals(setOf(3L), mySchedule.ids())
        assertEquals(AddedEvent(AnalyticsInfo(3, "Street food market")), tracker.events.last())
        assertEquals("Remove", row(timeline, "Street food market").findViewById<Button>(R.id.timeline_row_my)!!.text)
        // Back on the list, the item added from the timeline shows Remove as well.
        click(screen.binding().timeline)
        assertEquals("Remove", row(list, "Street food market").findViewById<Button>(R.id.schedule_row_my)!!.text)
    }

    @Test
    fun filterChoiceNarrowsTheListFromTheTopAndIsKept() {
        list.scrollTo(0, 300)
        // The first child of the filters bar opens a dialog of checkboxes.
        click(screen.binding().filters.getChildAt(0))
        val dialog = ShadowDialog.getLatestDialog()
        // The first child of the dialog content holds the rows, and Food is looked up again after
        // the click.
        val food = { row(dialog.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup, "Food") as CheckBox }
        click(food())
        assertTrue(food().isChecked)
        assertEquals(listOf("Saturday 13 June", "Street food market", "12:00 · Harbour square", "Add"), texts(list))
        // Narrowing the list also resets the scroll to the top.
        assertEquals(0, list.scrollY)

        host = StartTest.start()
        // A fresh host still applies the Food choice, so one item remains.
        assertEquals("Full Schedule · 1 item", screen.binding().subtitle.text)
    }

    @Test
    fun addActionKeepsAnItemAlreadyInMySchedule() {
        // Two add actions for the same item store it once and track it once.
        repeat(2) { screen.scheduleViewModel().store.dispatch(ScheduleActionUserTappedAddToMySchedule(4, "Closing concert", null)) }
        assertEquals(setOf(4L), mySchedule.ids())
        assertEquals(1, tracker.events.size)
    }

    @Test
    fun rowTapOpensTheItem() {
        // Tapping a row opens the item's link in an ACTION_VIEW intent.
        click(row(list, "Closing concert"))
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/program/closing-concert", opened.dataString)
    }
}
