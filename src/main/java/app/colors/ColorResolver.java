package app.colors;

import java.util.ArrayList;

/** colors.ScreenColors under a readable name: the colour of the first key the palette has, else the fallback. */
public final class ColorResolver {
    public static int resolve(Pb.a_2 container, ArrayList keys, int fallback) {
        return colors.ScreenColors.resolve(container, keys, fallback);
    }
}
