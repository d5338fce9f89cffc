/*
 * Declares only a counter's serializable key: a name with a version that defaults to 1.
 */
package com.allevan.interfacekit.counter

import common.KeyBase
import kotlinx.serialization.Serializable

/** A counter shown by widgets, named by [Key]. */
interface Counter {
    @Serializable
    data class Key(
        val name: String,
        val version: Int = 1,
    ) : KeyBase()
}
