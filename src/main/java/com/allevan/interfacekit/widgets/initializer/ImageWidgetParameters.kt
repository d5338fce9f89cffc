/*
 * Carries the image widget's initializer data as a serializable value. The image and analytics are
 * required, while the accessibility label and tap route default to null when they are missing from
 * the input.
 */
package com.allevan.interfacekit.widgets.initializer

import com.allevan.interfacekit.navigation.route.Route
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import model.SerializableModel

/**
 * Represents all the parameters required by the image widget initializer.
 */
@Serializable
data class ImageWidgetParameters(
    val image: Image,
    val accessibilityLabel: String? = null,
    val analytics: Analytics,
    val onTap: Route? = null,
) : SerializableModel<ImageWidgetParameters> {

    /**
     * Returns the plugin-generated serializer, typed to this class.
     */
    override fun modelSerializer(): KSerializer<ImageWidgetParameters> = serializer()

    /**
     * Only light is required; dark may be left out and then becomes null.
     */
    @Serializable
    data class Image(
        val light: String,
        val dark: String? = null,
    )

    /**
     * itemName has no default, so decoding fails when it is missing.
     */
    @Serializable
    data class Analytics(
        val itemName: String,
    )
}
