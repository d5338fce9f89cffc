/*
 * Holds theme colours keyed by name in a mutable map that starts empty.
 */
package palette;

import java.util.HashMap;
import java.util.Map;

/** The theme's named colours (ARGB). */
public final class Palette {
    public final Map<String, Integer> colors = new HashMap<>();
}
