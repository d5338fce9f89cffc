package app.render

import com.allevan.interfacekit.textstyle.subsystem.TextAppearance

/** The current theme; [styles] resolves text appearances. */
class ThemeProvider(@JvmField val styles: Styles) {
    /** The theme's own appearance for each style it sets. */
    class Styles(private val appearances: Map<TextAppearance.Style, TextAppearance>) {
        /** The last override wins, then the theme's appearance of [fallback], then [fallback] with its own typeface. */
        fun resolve(levels: List<*>, fallback: TextAppearance.Style, vararg overrides: TextAppearance): TextAppearance =
            overrides.lastOrNull() ?: appearances[fallback] ?: TextAppearance(fallback, levels, fallback.typeface.value)
    }
}
