/*
 * Names a command by its key, a name with a version that defaults to 1, and gives it optional JSON
 * params; equal keys and params make equal commands.
 */
package com.allevan.interfacekit.commands

import common.KeyBase
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The command to run and the raw JSON params its parser reads. */
@Serializable
data class CommandInfo(
    val key: Key,
    val params: JsonElement? = null,
) {
    @Serializable
    data class Key(
        val name: String,
        val version: Int = 1,
    ) : KeyBase()
}
