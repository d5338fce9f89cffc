/*
 * Three-argument function that resolves a TextAppearance through its owner's styles. It passes the
 * levels, the fallback style and the overrides, converted to an array, to owner.styles.resolve and
 * returns that result.
 */
package app.render;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.allevan.interfacekit.textstyle.subsystem.TextAppearance;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class TextStyleProvider implements Function3 {
    public final ThemeProvider owner;

    public TextStyleProvider(ThemeProvider owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object levelsArg, Object fallbackArg, Object overridesArg) {
        List levels = (List) levelsArg;
        TextAppearance.Style fallback = (TextAppearance.Style) fallbackArg;
        List overrideList = (List) overridesArg;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(levels, "levels");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        Intrinsics.checkNotNullParameter(overrideList, "overrides");
        // Any element that is not a TextAppearance makes toArray throw ArrayStoreException; an
        // empty list gives an empty array.
        TextAppearance[] overrides = (TextAppearance[]) ((Collection) overrideList).toArray(new TextAppearance[0]);
        return owner.styles.resolve(levels, fallback, (TextAppearance[]) Arrays.copyOf(overrides, overrides.length));
    }
}
