/*
 * Zero-argument function whose result is chosen by the constructor's kind: kinds 1 to 4 build a
 * new object on every call, kind 5 returns the static q_2.a, and kind 0 throws.
 */
package app.render;

import K.q1_2;

import com.allevan.event.scheduleItem.viewmodel.ScheduleAction;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonNull;

import q2.L_2;

import qe.c0_2;

import re.q_2;

public final class DefaultProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultProviderFactory(int ordinal) {
        this.kind = ordinal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the default for CompositionLocals.LocalImageOptions, so this error is
                // what a read without a provided ImageClient produces.
                throw new IllegalStateException("ImageClient isn't available in this Composition".toString());
            case 1:
                return new app.tracking.TrackingKey("screen_name");
            case 2:
                return new app.keys.DefaultKey("default");
            case 3:
                return L_2.E(null, q1_2.b);
            case 4:
                return new c0_2<>("com.allevan.event.scheduleItem.viewmodel.ScheduleAction.LoadDatePicker", ScheduleAction.LoadDatePicker.INSTANCE, new Annotation[0]);
            case 5:
                JsonNull jsonNull = JsonNull.INSTANCE;
                return q_2.a;
            // Any kind other than 0 to 5, including a negative one, returns the primary color of
            // the default theme colors.
            default:
                com.allevan.interfacekit.color.ThemeColors.Companion.getClass();
                return com.allevan.interfacekit.color.ThemeColors.Defaults.get().colors.primary;
        }
    }
}
