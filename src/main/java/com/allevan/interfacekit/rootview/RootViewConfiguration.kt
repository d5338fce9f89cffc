/*
 * Wraps one FeatureInfo as a serializable configuration for the root view.
 */
package com.allevan.interfacekit.rootview

import com.allevan.interfacekit.navigation.feature.info.FeatureInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import model.SerializableEntity

@Serializable
internal data class RootViewConfiguration(
    val feature: FeatureInfo,
) : SerializableEntity<RootViewConfiguration> {
    /**
     * Returns the plugin-generated serializer, so FeatureInfo must itself be serializable for this
     * class to compile.
     */
    override fun getSerializer(): KSerializer<RootViewConfiguration> = serializer()
}
