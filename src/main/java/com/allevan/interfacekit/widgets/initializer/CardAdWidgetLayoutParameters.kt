/*
 * Holds the layout data for a single card ad: image name, optional tap route, accessibility label
 * and analytics IDs, all serializable with kotlinx.serialization.
 */
package com.allevan.interfacekit.widgets.initializer

import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CardAdWidgetLayoutParameters(
    val imageName: String,
    val onTapRouteLink: String?,
    val accessibilityLabel: String,
    val analytics: Analytics,
) : SerializableEntity<CardAdWidgetLayoutParameters> {

    override fun entitySerializer(): KSerializer<CardAdWidgetLayoutParameters> = Companion.serializer()

    @Serializable
    data class Analytics(
        val itemName: String,
        val itemId: String
    )
}
