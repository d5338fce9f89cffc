/*
 * Holds the serializable parameters of a widget with an optional title and a required list of
 * links, each with an icon, optional text, a tap string and analytics data.
 */
package com.allevan.interfacekit.widgets.initializer

import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class LinksCollectionWidgetParameters(
    val title: String? = null,
    val links: List<Link>,
) : SerializableEntity<LinksCollectionWidgetParameters> {

    /**
     * Returns the serializer that kotlinx.serialization generates for this class.
     */
    override fun entitySerializer(): KSerializer<LinksCollectionWidgetParameters> = serializer()

    @Serializable
    data class Link(
        val icon: Icon,
        val text: String? = null,
        val onTap: String,
        val analytics: Analytics,
    ) {
        @Serializable
        data class Icon(
            val shouldColor: Boolean,
            val light: String,
            // Falls back to the light variant when no dark one is given.
            val dark: String = light,
        )
    }

    /**
     * Declared on the outer class, but used by each Link's analytics field.
     */
    @Serializable
    data class Analytics(
        val itemName: String,
    )
}
