/*
 * Holds the map-pin types: pin bitmaps per feature, fixed pixel sizes, and the registry of markers
 * the map screen has added.
 */
package app.geomap

import android.graphics.Bitmap
import com.allevan.maps.geomap.data.MapData
import com.google.android.gms.maps.model.Marker

object MapPins {
    /** A feature's pin and the bitmap it is drawn with. */
    class PinBitmap(val feature: MapData.Feature, val icon: Bitmap)
}

/** Pin sizes in pixels; a selected nativePin is twice as large. */
object PinIcons {
    /**
     * Also used to offset labels below their pins.
     */
    const val pinSize = 40
    const val glyphSize = 20
}

/** The markers on the map: the features' pins, their labels and the selected feature. */
class MarkerRegistry {
    /**
     * Insertion-ordered, so iteration follows the order in which markers were added.
     */
    val pins = LinkedHashMap<Marker, MapPins.PinBitmap>()
    val labelMarkers = LinkedHashMap<Marker, MapData.Feature>()
    var selectedFeature: MapData.Feature? = null
}
