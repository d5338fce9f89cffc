/*
 * One shared, eagerly created set of search text styles; every caller of TextStyles.search.entry
 * gets the same TextStyleSubsystem.
 */
package styles;

import com.allevan.interfacekit.textstyle.subsystem.TextStyleSubsystem;

/** The components' text styles. */
public final class TextStyles {
    public static final SearchTextStyles search = new SearchTextStyles();

    public static final class SearchTextStyles {
        public final TextStyleSubsystem entry = new TextStyleSubsystem();
    }
}
