/*
 * Serializable holder of a mutable isRegistered flag, which has no default value.
 */
package com.allevan.thuzi.models

import kotlinx.serialization.Serializable

@Serializable
public data class Registration(
    public var isRegistered: Boolean,
)
