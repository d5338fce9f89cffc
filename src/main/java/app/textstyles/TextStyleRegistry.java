/*
 * One registry instance, reached through current; each component group holds its style providers,
 * created together with the registry.
 */
package app.textstyles;

import com.allevan.interfacekit.textstyle.subsystem.TextStyleProvider;

/** The text styles of the current theme, by component. */
public final class TextStyleRegistry {
    public static final TextStyleRegistry current = new TextStyleRegistry();

    public final Timeline timeline = new Timeline();

    public static final class Timeline {
        public final TextStyleProvider subtitleStyles = new TextStyleProvider();
    }
}
