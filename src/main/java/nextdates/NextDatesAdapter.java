package nextdates;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The list of a schedule item's next dates; a tap on one is passed to onDateClick. */
public class NextDatesAdapter {
    public final Function1<ZonedDateTime, Unit> onDateClick;

    public NextDatesAdapter(Function1<ZonedDateTime, Unit> onDateClick) {
        this.onDateClick = onDateClick;
    }
}
