/*
 * Produces the features to pin for a map state and a filter, shifting every coordinate by fixed
 * offsets; the result stays empty until the map is Ready.
 */
package app.geomapmodel

import com.allevan.maps.geomap.data.MapData
import geomapui.MapState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation

/**
 * The combine step of the pin sync: once the map is ready, the GeoJSON features the filter lets through,
 * moved by the x (longitude) and y (latitude) offsets. The last constructor argument is the compiled
 * lambda's continuation slot, unused.
 */
class GeoJsonFeatureSource(
    private val geoJson: MapData,
    private val xOffset: Float,
    private val yOffset: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MapState, (MapData.Feature) -> Boolean) -> List<MapData.Feature> {

    override suspend fun invoke(state: MapState, filter: (MapData.Feature) -> Boolean): List<MapData.Feature> {
        if (state != MapState.Ready) return emptyList()
        val shown = geoJson.features.filter(filter)
        // With both offsets zero, the filtered features are returned as they are, without copying.
        if (xOffset == 0f && yOffset == 0f) return shown
        return shown.map { it.copy(geometry = it.geometry.copy(coordinates = moved(it.geometry.coordinates))) }
    }

    /**
     * Recurses through nested coordinate arrays down to single positions, each needing at least
     * two numbers; [10.0, 20.0, 5.0] with offsets 0.5 and -1 becomes [10.5, 19.0, 5.0], with the
     * extra value kept.
     */
    private fun moved(positions: JsonArray): JsonArray =
        if (positions[0] is JsonArray) JsonArray(positions.map { moved(it as JsonArray) })
        else JsonArray(listOf(JsonPrimitive(positions[0].jsonPrimitive.double + xOffset), JsonPrimitive(positions[1].jsonPrimitive.double + yOffset)) + positions.drop(2))
}
