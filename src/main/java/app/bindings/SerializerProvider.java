/*
 * Supplies one value per call, selected by kind: serializers for a sealed filter result type, an
 * object and an enum, plus dimensions, a style, a default state, empty values and a theme color.
 * Nothing is cached, so each call constructs its result or reads it from the shared source at that
 * moment.
 */
package app.bindings;

import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedScheduleReminders;
import com.allevan.interfacekit.color.ThemeColors;
import com.allevan.interfacekit.filtering.FilteringPredicate;
import com.allevan.thuzi.conditions.CustomAnswerCondition;

import defaults.DefaultState;

import emptyvalues.EmptyValues;

import enums.EnumSerializers;

import functions.Supplier;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import polymorphism.SealedSerializer;

import reflection.ClassFactory;
import reflection.ClassRegistry;

import scheduleui.ScheduleScreen;

import serializers.ObjectSerializer;

import styling.Styles;

import theming.Dimensions;

import typeinfo.PropertyRef;
import typeinfo.TypeRef;

public final class SerializerProvider implements Supplier {
    /**
     * Values 0 to 7 pick a branch; any other value returns the current brand color.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ClassFactory classes = ClassRegistry.factory;
                    TypeRef computedType = classes.classOf(FilteringPredicate.FilteringPredicateComputed.class);
                    // The three subtypes and their generated serializers are parallel arrays
                    // paired by index, in Filter, Logic, then Tag order, and must be edited
                    // together.
                    TypeRef[] subclasses = {classes.classOf(FilteringPredicate.Filter.Result.class),
                            classes.classOf(FilteringPredicate.Logic.Result.class), classes.classOf(FilteringPredicate.Tag.Result.class)};
                    KSerializer[] serializers = {FilteringPredicate.Filter.Result.$serializer.INSTANCE,
                            FilteringPredicate.Logic.Result.$serializer.INSTANCE,
                            FilteringPredicate.Tag.Result.$serializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedSerializer<>("com.allevan.interfacekit.filtering.FilteringPredicate.FilteringPredicateComputed",
                            computedType, subclasses, serializers, annotations);
                }
            case 1:
                return Dimensions.of(20);
            case 2:
                {
                    PropertyRef<Object>[] properties = ScheduleScreen.delegatedProperties;
                    return Styles.standard;
                }
            case 3:
                return Dimensions.of(2);
            case 4:
                {
                    ScheduleActionUserTappedScheduleReminders reminders = ScheduleActionUserTappedScheduleReminders.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // The serial name must stay identical to the one ConstantProvider kind 8 uses
                    // for the same object, since both describe TappedScheduleReminders.
                    return new ObjectSerializer<>("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedScheduleReminders",
                            reminders, annotations);
                }
            case 5:
                // The names equals and contains bind to Method.values() by position, with one null
                // annotation slot per constant; both arrays are sized for exactly two constants.
                return EnumSerializers.createAnnotated("com.allevan.thuzi.conditions.CustomAnswerCondition.Method",
                        CustomAnswerCondition.Method.values(), new String[]{"equals", "contains"},
                        new Annotation[][]{null, null});
            case 6:
                return new DefaultState();
            case 7:
                return EmptyValues.create();
            default:
                // Read from the active theme when invoke runs, so it follows whichever ThemeColors
                // instance is current.
                return ThemeColors.Accessor.current().brand.base;
        }
    }
}
