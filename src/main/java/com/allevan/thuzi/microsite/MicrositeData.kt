/*
 * Describes a microsite by its URL and an analytics screen name, serialized with
 * kotlinx.serialization.
 */
package com.allevan.thuzi.microsite

import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
public class MicrositeData(
    public val url: String,
    public val analytics: Analytics,
) : SerializableEntity<MicrositeData> {
    /**
     * Returns the serializer that the kotlinx plugin generates from the constructor properties.
     */
    public override fun entitySerializer(): KSerializer<MicrositeData> = serializer()

    @Serializable
    public class Analytics(
        public val screenName: String,
    )
}
