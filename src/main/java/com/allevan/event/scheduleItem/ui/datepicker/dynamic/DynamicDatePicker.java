/*
 * Holds one picked date: selectDate overwrites selectedDate, which stays null until the first
 * call.
 */
package com.allevan.event.scheduleItem.ui.datepicker.dynamic;

import java.time.ZonedDateTime;

/** The schedule's date picker: the date the user picked. */
public class DynamicDatePicker {
    /** Dates are picked one at a time. */
    public static final int selectionMode = 0;

    public ZonedDateTime selectedDate;

    public void selectDate(ZonedDateTime date) {
        selectedDate = date;
    }
}
