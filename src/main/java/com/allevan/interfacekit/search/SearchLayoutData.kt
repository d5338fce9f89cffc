/*
 * Carries the same search settings as SearchData plus a RedirectionHash, and reuses
 * SearchData.Analytics. Here displayImages has no default, so decoded input must include it.
 */
package com.allevan.interfacekit.search

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import com.allevan.interfacekit.search.logic.SearchProviderInfo
import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SearchLayoutData(
    @JvmField val entries: List<SearchProviderInfo>,
    val displayImages: Boolean,
    // Analytics
    val analytics: SearchData.Analytics,
    // Redirection
    val redirectionHash: RedirectionHash,
    val emptySearchImage: String,
) : SerializableEntity<SearchLayoutData> {

    override fun entitySerializer(): KSerializer<SearchLayoutData> = Companion.serializer()
}
