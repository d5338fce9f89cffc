/*
 * A Button subclass that has only the Context constructor and adds no behaviour of its own.
 */
package com.allevan.event.scheduleItem.ui.datepicker;

import android.content.Context;
import android.widget.Button;

/** The button that opens the schedule's date picker. */
public class DatePickerButton extends Button {
    public DatePickerButton(Context context) {
        super(context);
    }
}
