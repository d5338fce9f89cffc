/*
 * Every field except geoJson has a default, so {"geoJson":{}} alone decodes, with no search, no
 * filters, no screen name and the location button hidden.
 */
package com.allevan.maps.geomap

import com.allevan.interfacekit.navigation.route.Route
import com.allevan.maps.geomap.data.MapData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The map screen's params: its GeoJSON, the screen name, whether the my-location button shows, the
 * search entry and the feature categories the filter bar offers.
 */
@Serializable
class GeoMapLayoutData(
    val geoJson: MapData,
    val tracking: Tracking = Tracking(),
    @SerialName("showMyLocation") @JvmField val showMyLocation: Boolean = false,
    @SerialName("search") @JvmField val search: Search? = null,
    val filters: List<String> = emptyList(),
) {
    /**
     * screenName may be absent; the default Tracking leaves it null.
     */
    @Serializable
    class Tracking(val screenName: String? = null)

    /** The search button's entry: the route it opens. */
    @Serializable
    class Search(@SerialName("route") @JvmField val route: Route)
}
