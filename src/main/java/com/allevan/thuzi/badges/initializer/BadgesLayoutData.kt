/*
 * Pairs the same analytics and URL fields as BadgesData with a RedirectionHash, reusing
 * BadgesData.Analytics, as one value that kotlinx.serialization can encode.
 */
package com.allevan.thuzi.badges.initializer

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serialization.SerializableData

@Serializable
internal data class BadgesLayoutData(
    val analytics: BadgesData.Analytics,
    val url: String,
    val redirectionHash: RedirectionHash
) : SerializableData<BadgesLayoutData> {

    /**
     * Supplies the generated serializer for BadgesLayoutData, so RedirectionHash must itself be
     * serializable for this class to compile.
     */
    override fun dataSerializer(): KSerializer<BadgesLayoutData> = serializer()
}
