package app.render;

import Fc.q_2;

import Gc.m_2;

import com.allevan.interfacekit.textstyle.subsystem.TextAppearance;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Resolves text through the owner's styles.
 */
public final class TextStyleProvider implements q_2 {
    public final ThemeProvider owner;

    public TextStyleProvider(ThemeProvider owner) {
        this.owner = owner;
    }

    @Override
    public final Object f(Object levelsArg, Object fallbackArg, Object overridesArg) {
        List levels = (List) levelsArg;
        TextAppearance.Style fallback = (TextAppearance.Style) fallbackArg;
        List overrideList = (List) overridesArg;
        m_2.e(owner, "this$0");
        m_2.e(levels, "levels");
        m_2.e(fallback, "fallback");
        m_2.e(overrideList, "overrides");
        // The overrides list becomes an array and is copied before being passed as varargs, so
        // resolve never sees the list-backed array.
        TextAppearance[] overrides = (TextAppearance[]) ((Collection) overrideList).toArray(new TextAppearance[0]);
        return owner.styles.resolve(levels, fallback, (TextAppearance[]) Arrays.copyOf(overrides, overrides.length));
    }
}
