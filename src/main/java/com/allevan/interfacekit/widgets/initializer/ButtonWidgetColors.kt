/*
 * Holds a button widget's four nullable colors, each converted by ColorSerializer, and exposes the
 * generated serializer through SerializableEntity.
 */
package com.allevan.interfacekit.widgets.initializer

import entity.SerializableEntity
import com.allevan.interfacekit.color.Color
import kotlinx.serialization.Serializable
import color.ColorSerializer

@Serializable
data class ButtonWidgetColors(
    @Serializable(with = ColorSerializer::class)
    val background: Color?,
    @Serializable(with = ColorSerializer::class)
    val border: Color?,
    @Serializable(with = ColorSerializer::class)
    val title: Color?,
    @Serializable(ColorSerializer::class)
    val image: Color?
) : SerializableEntity<ButtonWidgetColors> {
    override fun entitySerializer() = Companion.serializer()
}
