/*
 * Runs as a coroutine block that swaps a feature's marker: markers recorded for the same feature
 * leave the map and the registry, then one new marker is added and recorded.
 */
package app.geomap

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Places a feature's pin on the map and records it, replacing the pin the feature had (one drawn from a
 * placeholder image). The last constructor argument is the compiled block's continuation slot, unused.
 */
class PlaceMarkerBlock(
    private val fragment: GeoMapFragment,
    private val pinBitmap: MapPins.PinBitmap,
    private val map: com.google.android.gms.maps.GoogleMap,
    private val options: com.google.android.gms.maps.model.MarkerOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pins = fragment.markerRegistry.pins
        // filterValues returns a new map, so removing from pins in this loop leaves the iteration
        // intact.
        pins.filterValues { it.feature == pinBitmap.feature }.keys.forEach { marker ->
            marker.remove()
            pins.remove(marker)
        }
        pins[map.addMarker(options)] = pinBitmap
    }
}
