/*
 * A GeoJSON model whose geometries keep raw coordinate arrays; toLatLng digs down to the first
 * position to give one map point for any geometry type.
 */
package com.allevan.maps.geomap.data

import com.allevan.interfacekit.color.Color
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive

/** A GeoJSON FeatureCollection; each feature's properties may carry a name, a category and a pin style. */
@Serializable
data class MapData(val features: List<Feature> = emptyList(), val type: String = "FeatureCollection") {
    @Serializable
    data class Feature(val geometry: Geometry, val properties: Properties = Properties(), val type: String = "Feature")

    @Serializable
    data class Properties(val name: String? = null, val category: String? = null, val style: Style? = null)

    /** symbol: "nativePin" or "dot"; icon: the image drawn in a nativePin. */
    @Serializable
    data class Style(val symbol: String? = null, val icon: String? = null, val markerColor: Color? = null, val glyphColor: Color? = null)

    /**
     * coordinates stays raw JSON because its nesting depends on the type: one array for a Point,
     * up to four for a MultiPolygon.
     */
    @Serializable
    data class Geometry(val type: GeometryType, val coordinates: JsonArray) {
        /** The first position of the geometry ([longitude, latitude] in GeoJSON). */
        fun toLatLng(): LatLng {
            var position = coordinates
            // Follows the first element down until it is a number, so a Polygon
            // [[[13.4,52.5],[13.5,52.5]]] stops at [13.4,52.5]. An empty array at any level
            // throws.
            while (position[0] is JsonArray) position = position[0] as JsonArray
            // GeoJSON puts longitude first and LatLng takes latitude first, so [13.4,52.5] becomes
            // LatLng(52.5, 13.4).
            return LatLng(position[1].jsonPrimitive.double, position[0].jsonPrimitive.double)
        }
    }

    enum class GeometryType { Point, MultiPoint, LineString, MultiLineString, Polygon, MultiPolygon }
}
