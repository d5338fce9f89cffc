/*
 * Passes the keys and the fallback straight on to colors.ColorResolver, with the palette taken
 * from Environment at each call.
 */
package app.colors;

import environment.Environment;

import java.util.ArrayList;

/** colors.ColorResolver for callers that hold the DI container (the map buttons, the device-state suppliers): the colour of the first key the screens' palette has, else the fallback. */
public final class ColorResolver {
    public static int resolve(injection.KoinContainer container, ArrayList keys, int fallback) {
        return colors.ColorResolver.resolve(Environment.palette(), keys, fallback);
    }
}
