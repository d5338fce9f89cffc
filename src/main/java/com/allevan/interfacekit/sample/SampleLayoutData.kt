/*
 * Holds the same text and image name fields as SampleData, plus a RedirectionHash.
 */
package com.allevan.interfacekit.sample

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import model.SerializableEntity

@Serializable
public data class SampleLayoutData(
    val text: String,
    val imageName: String,
    val redirectionHash: RedirectionHash,
) : SerializableEntity<SampleLayoutData> {
    /**
     * Returns the generated serializer, which requires RedirectionHash to be serializable as well.
     */
    override fun getSerializer(): KSerializer<SampleLayoutData> = serializer()
}
