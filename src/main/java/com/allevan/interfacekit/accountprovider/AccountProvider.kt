/*
 * Declares only a provider's lookup key, a name with a version that defaults to 1, and its params,
 * a wrapped JsonElement left for the provider to read.
 */
package com.allevan.interfacekit.accountprovider

import common.KeyBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A source of account details, named by [Key] and set up with raw JSON [Params]. */
interface AccountProvider {
    @Serializable
    data class Key(
        val name: String,
        val version: Int = 1,
    ) : KeyBase()

    @Serializable
    @JvmInline
    value class Params(val json: JsonElement)
}
