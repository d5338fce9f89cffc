package app.json.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.media.DrawableItem;

/**
 * kind 0 parses a path index and any other kind returns the drawable.
 */
public final class StringIndexMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Integer.parseInt throws NumberFormatException on non-numeric or out-of-range
                // text.
                return new JsonPath.Index(Integer.parseInt(it));
            default:
                DrawableItem drawableItem = (DrawableItem) value;
                Intrinsics.checkNotNullParameter(drawableItem, "it");
                return drawableItem.drawable;
        }
    }

    public StringIndexMapper(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
