/*
 * An otherwise empty holder class whose NextDateItem wraps one date, fixed when it is built.
 */
package com.allevan.event.scheduleItem.viewmodel;

import java.time.ZonedDateTime;

/** The schedule item screen's state. */
public final class ScheduleItemState {
    public static final class NextDateItem {
        public final ZonedDateTime date;

        public NextDateItem(ZonedDateTime date) {
            this.date = date;
        }
    }
}
