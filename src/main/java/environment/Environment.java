/*
 * Holds one Palette, created when the class loads and returned by every palette() call.
 */
package environment;

import palette.Palette;

/** The theme the screens are drawn with. */
public final class Environment {
    private static final Palette palette = new Palette();

    public static Palette palette() {
        return palette;
    }
}
