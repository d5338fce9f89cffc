/*
 * Returns the palette Environment gives, read again at each call.
 */
package app.colorsource

import environment.Environment
import palette.Palette

/** The palette the screens are drawn with. */
object ColorSources {
    fun current(): Palette = Environment.palette()
}
