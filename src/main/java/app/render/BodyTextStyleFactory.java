package app.render;

import Fc.q_2;

import Gc.m_2;

import android.graphics.Typeface;

import com.allevan.interfacekit.textstyle.subsystem.TextAppearance;

import java.util.List;

import tc.x;

/**
 * Checks all three arguments but does not use them. It always returns the bodyS style with that
 * style's own typeface and the shared x.u levels.
 */
public final class BodyTextStyleFactory implements q_2 {
    @Override
    public final Object f(Object levelsArg, Object fallbackArg, Object overridesArg) {
        List unusedLevels = (List) levelsArg;
        TextAppearance.Style fallback = (TextAppearance.Style) fallbackArg;
        List unusedOverrides = (List) overridesArg;
        x levels = x.u;
        m_2.e(unusedLevels, "<unused var>");
        m_2.e(fallback, "<unused var>");
        m_2.e(unusedOverrides, "<unused var>");
        TextAppearance.Style style = TextAppearance.Style.bodyS;
        // The value is cast to Typeface, so any other value type throws ClassCastException.
        Object value = style.typeface.getValue();
        m_2.d(value, "getValue(...)");
        Typeface face = (Typeface) value;
        return new TextAppearance(style, levels, face);
    }
}
