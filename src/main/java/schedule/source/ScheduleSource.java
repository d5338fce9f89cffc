/*
 * Declares five operations for implementers: set a listener, load regions with a success callback,
 * select an event by id, resolve a link, and fetch one schedule item by id.
 */
package schedule.source;

import com.allevan.core.location.recipe.Region;

import kotlin.jvm.functions.Function0;

import listeners.SourceListener;

import kotlin.Unit;

import yc.c_2;

import java.util.List;

public interface ScheduleSource {
    void setListener(SourceListener listener);

    void loadRegions(List<Region> regions, final Function0<Unit> onSuccess);

    void selectEvent(long eventId);

    Object resolve(c_2 link);

    ee.b_2 fetchScheduleItem(long id, ScheduleListener listener);
}
