/*
 * Supplies one value per call, chosen by kind: an enum serializer, a dimension, an analytics
 * parameter, two colors and an object serializer.
 */
package app.bindings;

import analytics.AnalyticsParameter;

import com.allevan.event.scheduleItem.viewmodel.ScheduleAction;
import com.allevan.interfacekit.color.DefaultColors;
import com.allevan.interfacekit.color.ThemeColors;
import com.allevan.interfacekit.filtering.FilteringHandler;

import enums.EnumSerializers;

import functions.Supplier;

import java.lang.annotation.Annotation;

import scheduleui.ScheduleScreen;

import serializers.ObjectSerializer;

import theming.Dimensions;

import typeinfo.PropertyRef;

public final class ProvidedValues implements Supplier {
    public final int kind;

    public ProvidedValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // No custom serial names or annotations are passed here, unlike the annotated enum
                // serializers in ConstantProvider and SerializerProvider.
                return EnumSerializers.createSimple("com.allevan.interfacekit.filtering.FilteringHandler.Mode",
                        FilteringHandler.Mode.values());
            case 1:
                return Dimensions.of(46);
            case 2:
                return new AnalyticsParameter("screen_class");
            case 3:
                {
                    PropertyRef<Object>[] properties = ScheduleScreen.delegatedProperties;
                    return DefaultColors.highlight;
                }
            case 4:
                // The serial name must equal the LoadItems name used in ConstantProvider kind 8; a
                // new serializer is built on each call.
                return new ObjectSerializer<>("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.LoadItems",
                        ScheduleAction.LoadItems.INSTANCE, new Annotation[0]);
            default:
                // Read from the active theme at call time; any kind above 4 lands here.
                return ThemeColors.Accessor.current().neutral.base;
        }
    }
}
