package app.colors;

import java.util.ArrayList;

/** m8.a_2 under a readable name: the colour of the first key the palette has, else the fallback. */
public final class ColorResolver {
    public static int resolve(injection.KoinContainer container, ArrayList keys, int fallback) {
        return m8.a_2.a(container, keys, fallback);
    }
}
