/*
 * Carries a URL and an analytics screen name together as one value that kotlinx.serialization can
 * encode and decode.
 */
package com.allevan.thuzi.badges.initializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serialization.SerializableData

@Serializable
internal data class BadgesData(
    val analytics: Analytics,
    val url: String
) : SerializableData<BadgesData> {

    override fun dataSerializer(): KSerializer<BadgesData> = serializer()

    @Serializable
    data class Analytics(
        val screenName: String
    )
}
