/*
 * Holds display text and an image name as an entity that can be serialized.
 */
package com.allevan.interfacekit.sample

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import model.SerializableEntity

@Serializable
public data class SampleData(
    val text: String,
    val imageName: String,
) : SerializableEntity<SampleData> {
    /**
     * Hands back the serializer the plugin generates for this class.
     */
    override fun getSerializer(): KSerializer<SampleData> = serializer()
}
