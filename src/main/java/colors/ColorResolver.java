/*
 * Picks colours from a palette by a list of candidate keys.
 */
package colors;

import java.util.ArrayList;

import palette.Palette;

public final class ColorResolver {
    /** The palette colour of the first key that the palette has, else the fallback. */
    public static int resolve(Palette palette, ArrayList keys, int fallback) {
        // Keys are tried in list order; an empty list gives the fallback.
        for (Object key : keys) {
            Integer color = palette.colors.get(key);
            if (color != null) {
                return color;
            }
        }
        return fallback;
    }
}
