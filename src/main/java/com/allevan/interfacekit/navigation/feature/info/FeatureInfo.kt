package com.allevan.interfacekit.navigation.feature.info

import common.KeyBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Names a feature (screen) by key; version defaults to 1. */
@Serializable
data class FeatureKey(
    val name: String,
    val version: Int = 1,
) : KeyBase()

/** The feature to open and the raw JSON params it is opened with. */
@Serializable
data class FeatureInfo(
    val key: FeatureKey,
    @JvmField val params: JsonElement? = null,
)
