/*
 * Handles two kinds of taps through one callback class that holds an index and two captured
 * values. Index 0 applies a chosen filter option to one filter id. Any other index toggles a
 * schedule item in the user's saved schedule. The toggle path resolves its collaborators from the
 * DI container on every call and records an analytics event whether the item is added or removed.
 */
package app.bindings;

import analytics.Track;

import android.view.View;

import com.allevan.event.data.ScheduleItem;
import com.allevan.event.recipe.EventConfiguration;
import com.allevan.interfacekit.filtering.FilterState;
import com.allevan.interfacekit.filtering.FilteringController;

import di.Resolver;

import eventconfig.EventConfigProvider;

import layout.LayoutState;

import functions.ValueCallback;

import injection.Di;

import myschedule.AddedEvent;
import myschedule.RemovedEvent;
import myschedule.ScheduleItemDetails;

import myschedulestore.MyScheduleStore;

import parameters.ParamList;

import reflection.KClassFactory;
import reflection.Reflection;

import reminders.ReminderScheduler;

import resolution.Resolves;

import kotlin.Unit;

// Shared one-argument callback with two captured values; index selects the body that runs.
public final class ClickHandler implements ValueCallback {
    public final int index;
    public final Object target;
    /**
     * Second captured value. It is the filter id for index 0 and, for every other index, the
     * layout state handed to the reminder scheduler.
     */
    public final Object extra;

    public ClickHandler(int index, Object target, Object extra) {
        this.index = index;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0:
                {
                    FilterState.Item.Choice choice = (FilterState.Item.Choice) arg;
                    FilteringController controller = (FilteringController) this.target;
                    String filterId = (String) this.extra;
                    // Applies whatever choice the argument carries, not only Selected, to the
                    // captured filter id.
                    controller.select(new FilterState.Item(filterId, choice));
                    return Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) arg;
                    ScheduleItem scheduleItem = (ScheduleItem) this.target;
                    LayoutState origin = (LayoutState) this.extra;
                    Resolver resolver = Di.koin();
                    KClassFactory factory = Reflection.INSTANCE;
                    // The schedule store is looked up with the "MySchedule" qualifier, while the
                    // scheduler and config provider use Unit. The clicked view itself is never
                    // read.
                    MyScheduleStore mySchedule = (MyScheduleStore) Resolves.resolve(resolver.resolve(factory.kClass(MyScheduleStore.class), "MySchedule",
                            new ParamList(new Object[0])));
                    // Membership is decided by id, so a different ScheduleItem instance with the
                    // same id counts as already saved.
                    boolean contains = mySchedule.ids().contains(scheduleItem.id);
                    ScheduleItemDetails.AnalyticsInfo analyticsInfo = scheduleItem.analyticsInfo;
                    if (contains) {
                        mySchedule.remove(scheduleItem);
                        Track.track(Di.koin(), new RemovedEvent(analyticsInfo));
                    } else {
                        mySchedule.add(scheduleItem);
                        Resolver schedulerResolver = Di.koin();
                        Unit unit = Unit.INSTANCE;
                        ReminderScheduler scheduler = (ReminderScheduler) Resolves.resolve(schedulerResolver.resolve(factory.kClass(ReminderScheduler.class), unit, new ParamList(new Object[0])));
                        Resolver configResolver = Di.koin();
                        EventConfiguration configuration = (EventConfiguration) ((EventConfigProvider) Resolves.resolve(configResolver.resolve(factory.kClass(EventConfigProvider.class), unit,
                                new ParamList(new Object[0])))).configuration.getValue();
                        EventConfiguration.Reminders reminders;
                        String label;
                        // The reminder label is null when the configuration or its reminders
                        // section is missing. Scheduling still proceeds with that null label.
                        if (configuration != null && (reminders = configuration.reminders) != null) {
                            label = reminders.label;
                        } else {
                            label = null;
                        }
                        // Reminders are scheduled only on add. The remove path never touches the
                        // scheduler.
                        scheduler.schedule(origin, label);
                        Track.track(Di.koin(), new AddedEvent(analyticsInfo));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
