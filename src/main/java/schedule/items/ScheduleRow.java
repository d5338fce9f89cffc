/*
 * Models the schedule list's two row kinds. Each item row copies display fields from a timed
 * schedule item and prefixes its subtitle with the start time.
 */
package schedule.items;

import com.allevan.event.data.ScheduleItem;
import com.allevan.event.data.TimedScheduleItem;

import java.time.format.DateTimeFormatter;

/** The rows of the schedule list: a header for each day, then that day's items. */
public final class ScheduleRow {
    public abstract static class Entry {
    }

    public static final class Item extends Entry {
        /**
         * One shared 24-hour formatter; DateTimeFormatter is immutable, so sharing it across
         * instances is fine.
         */
        private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

        public final String id;
        public final String title;
        public final String subtitle;
        public final String image;
        public final ScheduleItem scheduleItem;

        /** The subtitle starts with the item's start time. */
        public Item(TimedScheduleItem item) {
            scheduleItem = item.scheduleItem;
            // The numeric id as a string; ScheduleFragment parses it back when a row is selected.
            id = String.valueOf(scheduleItem.id);
            title = scheduleItem.title;
            String time = item.timeSlot.start.format(TIME);
            // Example: a start of 09:05 with subtitle "Hall A" gives "09:05 · Hall A", and with no
            // subtitle just "09:05".
            subtitle = scheduleItem.subtitle == null ? time : time + " · " + scheduleItem.subtitle;
            image = scheduleItem.image;
        }
    }

    public static final class Header extends Entry {
        /**
         * Shown as the header row's text.
         */
        public final String key;

        public Header(String key) {
            this.key = key;
        }
    }
}
