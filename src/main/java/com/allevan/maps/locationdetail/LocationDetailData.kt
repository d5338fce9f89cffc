/*
 * Holds the data for a location detail: an id, an analytics screen name, optional
 * favorites-editing state and tags, all serializable to JSON.
 */
package com.allevan.maps.locationdetail

import com.allevan.interfacekit.favorites.FavoritesEditing
import com.allevan.interfacekit.tags.DisplayableTag
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serialization.JsonEncodable

@Serializable
data class LocationDetailData(
    val locationId: String,
    val analytics: Analytics,
    val favoritesEditing: FavoritesEditing? = null,
    val displayableTags: List<DisplayableTag> = listOf(),
) : JsonEncodable<LocationDetailData> {

    override fun dataSerializer(): KSerializer<LocationDetailData> = serializer()

    @Serializable
    class Analytics(
        val screenName: String
    )
}
