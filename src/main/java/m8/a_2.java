package m8;

import colors.ColorResolver;

import environment.Environment;

import java.util.ArrayList;

/** Colour lookup (obfuscated name): the colour of the first key the screens' palette has, else the fallback. */
public final class a_2 {
    public static int a(injection.KoinContainer container, ArrayList keys, int fallback) {
        return ColorResolver.resolve(Environment.palette(), keys, fallback);
    }
}
