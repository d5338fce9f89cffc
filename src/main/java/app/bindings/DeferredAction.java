package app.bindings;

import kotlin.Unit;

import com.allevan.event.scheduleItem.ui.datepicker.dynamic.DynamicDatePicker;
import com.allevan.interfacekit.filtering.FilteringScreen;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

import functions.BiCallback;
import functions.Supplier;
import functions.ValueCallback;

import interestui.InterestItemState;

import java.time.ZonedDateTime;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.schedule.item.ScheduleItemLambda;

import serializers.ObjectSerializer;

/**
 * Deferred action holding two captured values; {@code kind} selects what is done with them.
 */
public final class DeferredAction implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0, 1 or 2 falls to the default branch, which casts first to String
        // and second to ObjectSerializer. A mismatched kind therefore fails with a
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    // Reports a tapped filter option to the state updater.
                    ValueCallback stateUpdate = (ValueCallback) first;
                    FilteringScreen.State.Group.Option option = (FilteringScreen.State.Group.Option) second;
                    stateUpdate.invoke(new FilteringScreen.Event.User.TappedOption(option));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The callback receives the interest first and its selection flag second.
                    BiCallback onInterestClick = (BiCallback) first;
                    InterestItemState state = (InterestItemState) second;
                    Boolean selected = state.selected;
                    onInterestClick.invoke(state.interest, selected);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DynamicDatePicker picker = (DynamicDatePicker) first;
                    ZonedDateTime time = (ZonedDateTime) second;
                    // The time is passed to the picker exactly as captured, with no zone
                    // conversion here.
                    picker.selectDate(time);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Builds the descriptor of an object serializer.
                    String serialName = (String) first;
                    ObjectSerializer serializer = (ObjectSerializer) second;
                    // The descriptor is built with no element descriptors. Its setup is left to
                    // ScheduleItemLambda with the captured serializer and variant 1.
                    return SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0],
                            new ScheduleItemLambda(serializer, 1));
                }
        }
    }
}
