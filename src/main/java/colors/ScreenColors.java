package colors;

import environment.Environment;

import java.util.ArrayList;

/** The colour of the first key the screens' palette has, else the fallback. */
public final class ScreenColors {
    public static int resolve(Pb.a_2 container, ArrayList keys, int fallback) {
        return ColorResolver.resolve(Environment.palette(), keys, fallback);
    }
}
