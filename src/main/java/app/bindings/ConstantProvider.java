/*
 * Supplies one value per call, chosen by kind: a parser for filter expressions, plain constants, a
 * scroll state, a dimension, a theme color, and serializers for an enum and two sealed types.
 * Nothing is cached in this class, so each invoke builds its result anew or reads it from a shared
 * source at that moment. The serializer branches pair serial names with KSerializer instances, and
 * the schedule action names here must match the ones built in SerializerProvider and
 * ProvidedValues.
 */
package app.bindings;

import com.allevan.event.scheduleItem.viewmodel.ScheduleAction;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserScheduleSelected;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedAddToMySchedule;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedDay;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedNext;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedRemoveFromMySchedule;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedScheduleItem;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedScheduleReminders;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedSearch;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserViewSelected;
import com.allevan.interfacekit.color.ThemeColors;
import com.allevan.interfacekit.filtering.FilteringGrammar;
import com.allevan.interfacekit.filtering.FilteringPredicate;
import com.allevan.interfacekit.webview.data.WebViewNewWindowMode;
import com.allevan.thuzi.badges.data.Badge;

import analytics.AnalyticsEvent;

import enums.EnumSerializers;

import functions.Supplier;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import parsing.Parser;
import parsing.Parsers;

import polymorphism.SealedSerializer;

import reflection.ClassFactory;
import reflection.ClassRegistry;

import scheduleui.ScheduleScreen;

import scrolling.ListScrollState;

import serializers.ObjectSerializer;

import theming.Dimensions;

import typeinfo.PropertyRef;
import typeinfo.TypeRef;

/**
 * Lazily supplied values and serializers; {@code kind} selects which one.
 */
public final class ConstantProvider implements Supplier {
    /**
     * Branch selector fixed at construction; any value outside 0 to 8 returns the current brand
     * color.
     */
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Parses "term (operator term)*" into a left-nested logic predicate.
                    FilteringPredicate.Operator operator = FilteringPredicate.Operator.AND;
                    // The leading parser is built from the AND constant, and pairing it with the
                    // first term gives that term the same (operator, predicate) shape as the
                    // repeated pairs.
                    Parser leading = new Parser<>(operator);
                    Parser term = FilteringGrammar.term;
                    // FilterExpressionMapper kind 0 ignores the first pair's operator and folds
                    // the rest left to right with no precedence: a OR b AND c becomes
                    // Logic(Logic(a, OR, b), AND, c).
                    return Parsers.followedBy(Parsers.then(leading, term),
                            Parsers.many(Parsers.then(FilteringGrammar.operator, term))).map(new FilterExpressionMapper(0));
                }
            case 1:
                // Returns the same string literal on every call.
                return "inapplicable";
            case 2:
                {
                    String message = "LocalizationService isn't available in this Composition".toString();
                    // This kind never yields a value: each call throws IllegalStateException with
                    // the message above, so any consumer that reaches it fails at that point.
                    throw new IllegalStateException(message);
                }
            case 3:
                // A new AnalyticsEvent is created on each call rather than shared.
                return new AnalyticsEvent("screen_view");
            case 4:
                {
                    PropertyRef<Object>[] properties = ScheduleScreen.delegatedProperties;
                    // A fresh ListScrollState with both arguments zero is returned on each call,
                    // never a shared instance.
                    return new ListScrollState(0, 0);
                }
            case 5:
                // Serial names are matched to WebViewNewWindowMode.values() by position, so
                // reordering the enum constants changes the name each constant gets; the
                // annotation array has one null slot per constant.
                return EnumSerializers.createAnnotated("com.allevan.interfacekit.webview.data.WebViewNewWindowMode",
                        WebViewNewWindowMode.values(), new String[]{"push", "present", "external"},
                        new Annotation[][]{null, null, null});
            case 6:
                return Dimensions.of(12);
            case 7:
                {
                    ClassFactory classes = ClassRegistry.factory;
                    TypeRef badgeType = classes.classOf(Badge.class);
                    // The subclasses and serializers arrays are parallel: index 0 pairs
                    // EarnedBadge with its generated serializer and index 1 UnearnedBadge, so both
                    // arrays must change together.
                    TypeRef[] subclasses = {classes.classOf(Badge.EarnedBadge.class), classes.classOf(Badge.UnearnedBadge.class)};
                    KSerializer[] serializers = {Badge.EarnedBadge.$serializer.INSTANCE,
                            Badge.UnearnedBadge.$serializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedSerializer<>("com.allevan.thuzi.badges.data.Badge", badgeType, subclasses, serializers, annotations);
                }
            case 8:
                {
                    ClassFactory classes = ClassRegistry.factory;
                    TypeRef actionType = classes.classOf(ScheduleAction.class);
                    // Fourteen subtypes are listed, and the serializers array below keeps the same
                    // order and length, since entries are paired by index.
                    TypeRef[] subclasses = {classes.classOf(ScheduleAction.LoadContent.class), classes.classOf(ScheduleAction.LoadDatePicker.class),
                            classes.classOf(ScheduleAction.LoadItems.class), classes.classOf(ScheduleAction.LoadedItemsFromDatabase.class),
                            classes.classOf(ScheduleAction.MyScheduleIdsUpdated.class),
                            classes.classOf(ScheduleActionUserScheduleSelected.class),
                            classes.classOf(ScheduleActionUserTappedAddToMySchedule.class),
                            classes.classOf(ScheduleActionUserTappedDay.class), classes.classOf(ScheduleActionUserTappedNext.class),
                            classes.classOf(ScheduleActionUserTappedRemoveFromMySchedule.class),
                            classes.classOf(ScheduleActionUserTappedScheduleItem.class),
                            classes.classOf(ScheduleActionUserTappedScheduleReminders.class),
                            classes.classOf(ScheduleActionUserTappedSearch.class), classes.classOf(ScheduleActionUserViewSelected.class)};
                    // Four subtypes have no generated $serializer. Each gets an ObjectSerializer
                    // wrapping its INSTANCE under its fully qualified serial name.
                    ScheduleAction.LoadDatePicker picker = ScheduleAction.LoadDatePicker.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    ObjectSerializer pickerSerializer = new ObjectSerializer<>("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.LoadDatePicker",
                            picker, annotations);
                    ScheduleAction.LoadItems items = ScheduleAction.LoadItems.INSTANCE;
                    Annotation[] annotations1 = new Annotation[0];
                    ObjectSerializer itemsSerializer = new ObjectSerializer<>("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.LoadItems",
                            items, annotations1);
                    ScheduleActionUserTappedScheduleReminders reminders = ScheduleActionUserTappedScheduleReminders.INSTANCE;
                    Annotation[] annotations2 = new Annotation[0];
                    // The serial names for the two User objects use a dotted User segment, unlike
                    // their Java class names; SerializerProvider kind 4 builds the reminders
                    // serializer under the same string, so both must stay identical.
                    ObjectSerializer remindersSerializer = new ObjectSerializer<>("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedScheduleReminders",
                            reminders, annotations2);
                    ScheduleActionUserTappedSearch search = ScheduleActionUserTappedSearch.INSTANCE;
                    Annotation[] annotations3 = new Annotation[0];
                    ObjectSerializer searchSerializer = new ObjectSerializer<>("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedSearch",
                            search, annotations3);
                    // The four ObjectSerializers sit at indexes 1, 2, 11 and 12, matching
                    // LoadDatePicker, LoadItems, TappedScheduleReminders and TappedSearch in the
                    // subclasses array.
                    KSerializer[] serializers = {ScheduleAction.LoadContent.$serializer.INSTANCE, pickerSerializer, itemsSerializer,
                            ScheduleAction.LoadedItemsFromDatabase.$serializer.INSTANCE,
                            ScheduleAction.MyScheduleIdsUpdated.$serializer.INSTANCE,
                            ScheduleActionUserScheduleSelected.$serializer.INSTANCE,
                            ScheduleActionUserTappedAddToMySchedule.$serializer.INSTANCE,
                            ScheduleActionUserTappedDay.$serializer.INSTANCE,
                            ScheduleActionUserTappedNext.$serializer.INSTANCE,
                            ScheduleActionUserTappedRemoveFromMySchedule.$serializer.INSTANCE,
                            ScheduleActionUserTappedScheduleItem.$serializer.INSTANCE, remindersSerializer, searchSerializer,
                            ScheduleActionUserViewSelected.$serializer.INSTANCE};
                    Annotation[] annotations4 = new Annotation[0];
                    return new SealedSerializer<>("com.allevan.event.scheduleItem.viewmodel.ScheduleAction", actionType, subclasses,
                            serializers, annotations4);
                }
            default:
                // Read from the current theme at call time, so the color follows whichever
                // ThemeColors instance is active when invoke runs.
                return ThemeColors.Accessor.current().brand.base;
        }
    }
}
