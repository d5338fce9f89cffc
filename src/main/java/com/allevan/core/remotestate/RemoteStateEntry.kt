/*
 * Scope serializes by constant name, so PROJECT appears as "PROJECT" in JSON.
 */
package com.allevan.core.remotestate

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One entry of the remote state: a JSON value under a key, for a scope. */
@Serializable
data class RemoteStateEntry(val key: String, val value: JsonElement, val scope: Scope) {
    enum class Scope { PROJECT }
}
