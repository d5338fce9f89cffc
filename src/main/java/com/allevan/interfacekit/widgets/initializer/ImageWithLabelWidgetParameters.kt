/*
 * Carries the image-with-label widget's initializer data as a serializable value. imageName and
 * title are required, while body and the tap action default to null when they are missing.
 */
package com.allevan.interfacekit.widgets.initializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import model.SerializableModel

/**
 * Represents all the parameters required by the image with label widget initializer.
 */
@Serializable
data class ImageWithLabelWidgetParameters(
    val imageName: String,

    val title: String,

    val body: String? = null,

    val onTap: OnTap? = null,
) : SerializableModel<ImageWithLabelWidgetParameters> {

    /**
     * Returns the plugin-generated serializer, typed to this class.
     */
    override fun modelSerializer(): KSerializer<ImageWithLabelWidgetParameters> = serializer()

    /**
     * When a tap action is present, both routeLink and analytics must be present too, because
     * neither has a default.
     */
    @Serializable
    data class OnTap(
        val routeLink: String,

        val analytics: Analytics,
    ) {
        @Serializable
        data class Analytics(
            val itemName: String,
        )
    }
}
