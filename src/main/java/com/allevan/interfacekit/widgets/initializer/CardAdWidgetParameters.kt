/*
 * Holds a serializable list of card ads. Each ad carries an image, a weight (through Weighted), an
 * accessibility label, an optional tap route and analytics IDs.
 */
package com.allevan.interfacekit.widgets.initializer

import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import weighting.Weighted

@Serializable
data class CardAdWidgetParameters(
    val ads: List<Ad>
) : SerializableEntity<CardAdWidgetParameters> {

    override fun entitySerializer(): KSerializer<CardAdWidgetParameters> = Companion.serializer()

    /**
     * The tap route is read from the JSON key onTap and defaults to null, so an ad without that
     * key still decodes.
     */
    @Serializable
    data class Ad(
        val image: String,
        override val weight: Int,
        val accessibilityLabel: String,
        @SerialName("onTap") val onTapRouteLink: String? = null,
        val analytics: Analytics,
    ) : Weighted {

        @Serializable
        data class Analytics(
            val itemName: String,
            val itemId: String,
        )

    }
}
