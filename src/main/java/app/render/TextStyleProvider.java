package app.render;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.allevan.interfacekit.textstyle.subsystem.TextAppearance;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Resolves text through the owner's styles.
 */
public final class TextStyleProvider implements Function3 {
    public final ThemeProvider owner;

    public TextStyleProvider(ThemeProvider textProvider) {
        this.owner = textProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        TextAppearance.Style fallback = (TextAppearance.Style) obj2;
        List list2 = (List) obj3;
        ThemeProvider owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(list, "levels");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        Intrinsics.checkNotNullParameter(list2, "overrides");
        // The overrides list becomes an array and is copied before being passed as varargs, so
        // resolve never sees the list-backed array.
        TextAppearance[] overrides = (TextAppearance[]) ((Collection) list2).toArray(new TextAppearance[0]);
        return owner.styles.resolve(list, fallback, (TextAppearance[]) Arrays.copyOf(overrides, overrides.length));
    }
}
