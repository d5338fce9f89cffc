/*
 * Pairs a Key of name and version (version 1 when the JSON leaves it out) with optional params
 * kept as undecoded JSON.
 */
package com.allevan.interfacekit.search.logic

import common.KeyBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A search provider, by key, with the raw JSON params it is set up with. */
@Serializable
data class SearchProviderInfo(
    val key: Key,
    val params: JsonElement? = null,
) {
    @Serializable
    data class Key(
        val name: String,
        val version: Int = 1,
    ) : KeyBase()
}
