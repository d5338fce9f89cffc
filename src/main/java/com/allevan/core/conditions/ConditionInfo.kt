/*
 * Describes one condition to evaluate: a key made of a name and version, optional JSON parameters,
 * and a required Boolean fallback, all serializable.
 */
package com.allevan.core.conditions

import common.KeyBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ConditionInfo(
    val key: Key,
    val params: JsonElement? = null,
    val fallback: Boolean,
) {

    @Serializable
    data class Key(
        val name: String,
        val version: Int
    ) : KeyBase() {

        constructor(name: String) : this(name, 1) // Default to version 1
    }
}
