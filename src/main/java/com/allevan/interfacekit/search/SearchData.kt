/*
 * Holds a search screen's configuration as a serializable value: its providers, whether images are
 * shown, analytics and an empty-search image.
 */
package com.allevan.interfacekit.search

import com.allevan.interfacekit.search.logic.SearchProviderInfo
import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SearchData(
    val providers: List<SearchProviderInfo>,
    val displayImages: Boolean = true,
    // Analytics
    val analytics: Analytics,
    val emptySearchImage: String,
) : SerializableEntity<SearchData> {

    override fun entitySerializer(): KSerializer<SearchData> = Companion.serializer()

    @Serializable
    data class Analytics(
        val screenName: String,
    )
}
