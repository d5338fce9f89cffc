/*
 * current is created once with AppTheme; lookup returns ColorSet's colour keys for a part within
 * the "map" set.
 */
package app.theme

import com.allevan.interfacekit.color.ColorSet

/** The app's theme as the map reads it: its colours are looked up under "map". */
object AppTheme {
    val current = Theme(MapColors())

    class Theme(val colors: MapColors)

    class MapColors : ColorSet("map") {
        fun lookup(part: String): java.util.ArrayList<*> = colorKeys(part)
    }
}
