package app.render;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;

import com.allevan.interfacekit.textstyle.subsystem.TextAppearance;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Checks all three arguments but does not use them. It always returns the bodyS style with that
 * style's own typeface and the shared EmptyList.INSTANCE levels.
 */
public final class BodyTextStyleFactory implements Function3 {
    @Override
    public final Object invoke(Object levelsArg, Object fallbackArg, Object overridesArg) {
        List unusedLevels = (List) levelsArg;
        TextAppearance.Style fallback = (TextAppearance.Style) fallbackArg;
        List unusedOverrides = (List) overridesArg;
        EmptyList levels = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(unusedLevels, "<unused var>");
        Intrinsics.checkNotNullParameter(fallback, "<unused var>");
        Intrinsics.checkNotNullParameter(unusedOverrides, "<unused var>");
        TextAppearance.Style style = TextAppearance.Style.bodyS;
        // The value is cast to Typeface, so any other value type throws ClassCastException.
        Object value = style.typeface.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        Typeface face = (Typeface) value;
        return new TextAppearance(style, levels, face);
    }
}
