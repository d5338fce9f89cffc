/*
 * Holds the serializable settings for an image collection widget: an optional title and a list of
 * items, each with an image name, optional texts, and a tap action that carries a route link and
 * an analytics name.
 */
package com.allevan.interfacekit.widgets.initializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serialization.JsonSerializable

@Serializable
data class ImageCollectionWidgetParameters(
    val title: String? = null,
    val items: List<Item>,
) : JsonSerializable<ImageCollectionWidgetParameters> {
    override fun serializer(): KSerializer<ImageCollectionWidgetParameters> = Companion.serializer()

    @Serializable
    data class Item(
        val imageName: String,
        val label: String? = null,
        val accessibilityName: String? = null,
        val onTap: OnTap,
    ) {
        @Serializable
        data class OnTap(
            val routeLink: String,
            val analytics: Analytics,
        ) {
            @Serializable
            data class Analytics(val itemName: String)
        }
    }
}
