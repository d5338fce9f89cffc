package com.allevan.interfacekit.navigation.layout

import entity.SerializableEntity
import com.allevan.interfacekit.navigation.feature.info.FeatureKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Identifies a screen reached through a redirection.
 *
 * @param featureKey The screen feature key.
 * @param identifier An optional identifier.
 */
@Serializable
public data class RedirectionHash(
    public val featureKey : FeatureKey,
    public val identifier : String? = null
) : SerializableEntity<RedirectionHash> {

    /**
     * Supplies the plugin-generated serializer, so code holding this only as a SerializableEntity
     * can still encode and decode it.
     */
    override fun entitySerializer(): KSerializer<RedirectionHash> = RedirectionHash.serializer()
}
