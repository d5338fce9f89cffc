package com.allevan.event.performers.widgets

import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Configurable parameters for PerformerCollection widget
 *
 * @property title Optional title of the collection
 * @property performers ids of the performers in this collection
 * @property onPerformerTap Route used when a performer is tapped.
 */
@Serializable
data class PerformerCollectionWidgetParameters(
    val title: String? = null,
    val performers: List<String>,
    val onPerformerTap: String
) : SerializableEntity<PerformerCollectionWidgetParameters> {

    /**
     * Returns the plugin-generated serializer, so a missing title decodes as null, while a missing
     * performers or onPerformerTap fails decoding.
     */
    override fun entitySerializer(): KSerializer<PerformerCollectionWidgetParameters> = Companion.serializer()
}
