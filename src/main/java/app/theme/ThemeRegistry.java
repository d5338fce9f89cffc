/*
 * One registry, reached through current; the timeline's title and subtitle colours are separate
 * ComponentColors objects, both built with the same "timeline" name.
 */
package app.theme;

import com.allevan.interfacekit.color.ComponentColors;

/** The app's theme: the timeline's title and subtitle colours are looked up under "timeline". */
public final class ThemeRegistry {
    public static final ThemeRegistry current = new ThemeRegistry();
    public final Timeline timeline = new Timeline();

    public static final class Timeline {
        public final ComponentColors titleColors = new ComponentColors("timeline");
        public final ComponentColors subtitleColors = new ComponentColors("timeline");
    }
}
