/*
 * Optional title and subtitle for a widget; entitySerializer exposes the plugin-generated
 * serializer.
 */
package com.allevan.interfacekit.widgets.initializer

import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
internal data class TitleSubtitleWidgetParameters(
    val title: String? = null,
    val subtitle: String? = null
): SerializableEntity<TitleSubtitleWidgetParameters> {

    override fun entitySerializer(): KSerializer<TitleSubtitleWidgetParameters> {
        return Companion.serializer()
    }
}
