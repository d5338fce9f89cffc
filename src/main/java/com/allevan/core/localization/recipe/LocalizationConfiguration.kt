/*
 * Holds a serializable localization setup, a default locale plus a list of locales, and returns
 * its generated serializer through SerializableEntity.
 */
package com.allevan.core.localization.recipe

import entity.SerializableEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class LocalizationConfiguration(
    val defaultLocale: String,
    val locales: List<String>,
) : SerializableEntity<LocalizationConfiguration> {
    override fun entitySerializer(): KSerializer<LocalizationConfiguration> = serializer()
}
